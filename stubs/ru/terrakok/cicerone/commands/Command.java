// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.commands.Command): marker for navigation commands.
package ru.terrakok.cicerone.commands;

public interface Command {
}
