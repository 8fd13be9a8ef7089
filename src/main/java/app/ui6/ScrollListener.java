package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollParams;

/**
 * 滚动回调：把滚动数据中的 offsetX 写入 QuickPieBtn 的 offsetX 属性。
 */
public final class ScrollListener extends Lambda implements Function1 {

    public final QuickPieBtn store;

    public ScrollListener(QuickPieBtn store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollData = (ScrollParams)obj;
        Intrinsics.checkNotNullParameter(scrollData, "scrollData");
        QuickPieBtn target = store;
        float offsetX = scrollData.getOffsetX();
        // properties[6] is the property descriptor that the offsetX delegate expects; writing
        // through it keeps observers of offsetX notified.
        target.setOffsetX(offsetX);
        return Unit.INSTANCE;
    }
}
