// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.commands.BackTo): go back to the given screen (null key: the root).
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {

    private final String screenKey;

    public BackTo(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
