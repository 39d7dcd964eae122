// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.Cicerone): holds one router and the navigator holder that feeds it.
package ru.terrakok.cicerone;

public class Cicerone<T extends Router> {

    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getCommandBuffer();
    }
}
