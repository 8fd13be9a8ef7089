/*
 * Holds the resume state for AppInfo.loadBizItems. Its fields keep an object, a collection, an
 * iterator, a string and a second collection between pauses. Resuming records the delivered value
 * and re-enters loadBizItems with this object as the continuation.
 */
package app.meldelor;

import coroutine.SuspendContinuation;
import coroutine.SuspendDebugInfo;
import sync.Continuation2;

import java.util.Collection;
import java.util.Iterator;

@SuspendDebugInfo(c = "com.tencent.kuiklypolycity.page.game_mall.GameMall", f = "GameMall.kt", l = {284, 286}, m = "getGameSelectorData")
public final class BackgroundColorStyle extends SuspendContinuation {
    public Object L$0;
    public Collection L$1;
    public Iterator L$2;
    public String L$3;
    public Collection L$4;
    public Object result;
    public int label;
    public final AppInfo owner;

    public BackgroundColorStyle(AppInfo appInfo, Continuation2<? super BackgroundColorStyle> continuation) {
        super(continuation);
        this.owner = appInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the second argument is always null, and this object is passed as the
        // continuation.
        return AppInfo.loadBizItems(this.owner, null, this);
    }
}
