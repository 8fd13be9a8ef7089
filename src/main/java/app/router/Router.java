package app.router;

import router.UrlRouter;

/** The app's link router (DaojuRouter, through UrlRouter) under the name these callers use. */
public final class Router extends UrlRouter {
    private Router() {
    }
}
