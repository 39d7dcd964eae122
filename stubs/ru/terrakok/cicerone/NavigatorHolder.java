// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.NavigatorHolder): binds and unbinds the navigator that gets the router's commands.
package ru.terrakok.cicerone;

public interface NavigatorHolder {

    void setNavigator(Navigator navigator);

    void removeNavigator();
}
