/*
 * Stateless per-element builder for an indexed loop: invoke casts the first argument to
 * ViewContainer, null-checks it, and adds one View whose content is a new LevelGiftRowBlock for
 * the element.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.functions.Function4;

public final class DailyGiftItemLoop extends Lambda implements Function4 {

    public DailyGiftItemLoop() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewContainer<?, ?> vForIndexView = (ViewContainer) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(vForIndexView, "$this$vforIndex");
        ViewKt.View(vForIndexView, new LevelGiftRowBlock((DailyGiftData) obj2));
        return Unit.INSTANCE;
    }
}
