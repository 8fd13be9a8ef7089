/*
 * Page type that passes its pager id, index and title to the superclass constructor.
 */
package app.page;

import app.coroutine2.Intrinsics2;

public final class Console extends ConsoleLambda {

    public String pageName;

    public Console(String pagerId, int index, String title) {
        super(pagerId, index, title);
        // This runs only after super returns, so the superclass constructor receives pagerId
        // before this check.
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
    }
}
