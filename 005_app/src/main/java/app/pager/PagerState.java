/*
 * Holds a pager id, which must not be null, and a list of no-argument callbacks waiting to run for
 * it. The list starts empty.
 */
package app.pager;

import app.coroutine2.Intrinsics2;
import java.util.ArrayList;
import sync.OnceFlag;

// 页面 id 及其待执行回调
public final class PagerState {
    public final ArrayList<OnceFlag> callbacks;
    public final String pagerId;

    /**
     * 构造函数
     *
     * @param pagerId 页面id
     */
    public PagerState(String pagerId) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        this.pagerId = pagerId;
        this.callbacks = new ArrayList<>();
    }

}
