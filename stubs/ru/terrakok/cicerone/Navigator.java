// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.Navigator): carries out one navigation command.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {

    void applyCommand(Command command);
}
