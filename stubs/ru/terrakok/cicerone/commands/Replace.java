// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.commands.Replace): replace the current screen, with optional transition data.
package ru.terrakok.cicerone.commands;

public class Replace implements Command {

    private final String screenKey;
    private final Object transitionData;

    public Replace(String screenKey, Object transitionData) {
        this.screenKey = screenKey;
        this.transitionData = transitionData;
    }

    public String getScreenKey() {
        return screenKey;
    }

    public Object getTransitionData() {
        return transitionData;
    }
}
