package modal;

/**
 * Holds {@link ScreenShotObserver}, the name {@code CallbackAdapter} implements the screenshot
 * listener by.
 */
public final class ScreenShotCallbacks {
    private ScreenShotCallbacks() {
    }

    /** The screenshot observer's listener ({@code onDispatch}), as HtmlFragment hands it the hub. */
    public interface ScreenShotObserver extends app.screenshot.ScreenShotObserver.ScreenShotListener {
    }
}
