package app.collections;

import app.callback.ChildItem;

/**
 * Holds three ChildItem constants, each built from a fixed long literal; the class has no instance
 * state and is final, so the fields are its only content.
 */
public final class DownloadConfirmAttrs {
    /**
     * Every constant is static and final, so each refers to one shared ChildItem for the life of
     * the class.
     */
    public static final ChildItem appInfo = new ChildItem(4281545523L);

    public static final ChildItem appInfoModule = new ChildItem(4293848814L);

    public static final ChildItem moduleManager = new ChildItem(4294309365L);
}
