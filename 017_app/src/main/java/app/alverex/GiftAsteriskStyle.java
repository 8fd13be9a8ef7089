/*
 * Coroutine continuation for PlWaterFall.loadData. It keeps the suspended call's latest result and
 * its state label. When resumed, it stores the result and calls loadData again with itself, so
 * loadData can continue from the saved label.
 */
package app.alverex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.prop_listview.component.v2.PlWaterFall", f = "PlWaterFall.kt", l = 498, m = "loadData")
public final class GiftAsteriskStyle extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlWaterFall host;

    public GiftAsteriskStyle(PlWaterFall plWaterFall, Continuation<? super GiftAsteriskStyle> continuation) {
        super((Continuation) continuation);
        this.host = plWaterFall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed state before re-entering loadData.
        label |= 0x80000000;
        return PlWaterFall.loadData(host, this);
    }
}
