// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.commands.Back): go back one screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
