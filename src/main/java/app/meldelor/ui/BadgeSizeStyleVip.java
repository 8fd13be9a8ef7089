package app.meldelor.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item builder for an indexed list; the two index arguments are unboxed and ignored.
 */
public final class BadgeSizeStyleVip extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, JSONObject, Integer, Integer, Unit> {
    public final VipHomeBenefitCard gift;

    public BadgeSizeStyleVip(VipHomeBenefitCard resultBlock) {
        super(4);
        this.gift = resultBlock;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> o, JSONObject o1, Integer o2, Integer o3) {
        ViewContainer<?, ?> vForCreator = o;
        JSONObject bizModel = o1;
        ((Number) o2).intValue();
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(vForCreator, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(bizModel, "item");
        // Each item gets its own GoodsItemViewVip that is bound to both the page and that item.
        ViewKt.View(vForCreator, new GoodsItemViewVip(this.gift, bizModel));
        return Unit.INSTANCE;
    }
}
