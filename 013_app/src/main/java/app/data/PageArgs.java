/*
 * Arguments for a page: a pager id, a type, and an optional extra data string.
 */
package app.data;

import app.check.Intrinsics2;

public final class PageArgs extends PageArgsBase {
    public String extraData;

    public PageArgs(String pagerId, int type) {
        super(pagerId, type);
        // The null check on pagerId runs only after the superclass constructor has received it.
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
    }
}
