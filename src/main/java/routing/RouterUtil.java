package routing;

/** Remembers the last link the router opened; requests send it as appLastRouter. */
public final class RouterUtil {
    private static volatile String lastRouter = "";

    private RouterUtil() {
    }

    public static void onOpenUrl(String url) {
        lastRouter = url == null ? "" : url;
    }

    public static String getLastRouter() {
        return lastRouter;
    }
}
