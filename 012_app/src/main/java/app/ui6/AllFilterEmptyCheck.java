package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import s1.Function02;

/**
 * Shared check that is true only when the store's filter is exactly "all" and its search key is
 * empty.
 */
public final class AllFilterEmptyCheck extends Lambda2<Object> implements Function02<Object> {
    public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

    public AllFilterEmptyCheck() {
        super(0);
    }

    /**
     * Reads the store on every call, so the result follows the latest filter and search key rather
     * than a cached value.
     */
    @Override
    public final Object invoke() {
        // True when the filter is "all" and no search key is set
        return Intrinsics2.areEqual(ConsolePanel.LOG_STORE.getCurrentFilter8(), "all") &&
               ConsolePanel.LOG_STORE.getSearchKey6().length() == 0;
    }

}
