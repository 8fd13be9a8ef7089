/*
 * Acts as a one-argument view-builder lambda whose receiver is a ViewContainer. On each call it
 * adds a single child View under that container and hands both the scroll handler and the
 * arrow-image builder to ZeroPaddingAttr, which builds that child's content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;


public final class CouponCardPageBody extends Lambda implements Function1 {
    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder builder;

    public CouponCardPageBody(ScrollHandler scrollHandler, ArrowImageBuilder builder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer ins = (ViewContainer) obj;

        // Throws at once when the receiver is null, before any child is added.
        Intrinsics.checkNotNullParameter(ins, "$this$null");

        ViewKt.View(
                ins,
                new ZeroPaddingAttr(this.scrollHandler, this.builder)
        );

        return Unit.INSTANCE;
    }
}
