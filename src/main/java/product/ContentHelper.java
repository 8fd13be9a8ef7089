package product;

/** Holds a content page's back handler; a back tap runs it. */
public final class ContentHelper {
    private BackClickHandler backClickHandler;

    public static void bindBackClickHandler(ContentHelper helper, BackClickHandler handler) {
        helper.backClickHandler = handler;
    }

    /** Runs the bound back handler; false when none is bound. */
    public boolean onBackClick() {
        if (backClickHandler == null) {
            return false;
        }
        backClickHandler.onBackClick();
        return true;
    }
}
