/*
 * Page node that passes its pager id, rqd and spu id to ConsoleLambda. The null check runs after
 * the super call.
 */
package app.page;

import visitor.Intrinsics2;

public final class Console extends ConsoleLambda {
    public String pageName;

    public Console(String pagerId, int rqd, String spuId) {
        super(pagerId, rqd, spuId);
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
    }
}
