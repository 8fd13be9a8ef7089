package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import app.ui.VipGradeTagView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Scroll view block for one coupon item. Children are added in order: flag image, reset attrs,
 * detail, then grade badge.
 */
public final class GoodsItemViewVip extends Lambda implements Function1 {
    public final VipHomeBenefitCard page;
    public final JSONObject coupon;

    public GoodsItemViewVip(VipHomeBenefitCard resultBlock, JSONObject bizModel) {
        super(1);
        this.page = resultBlock;
        this.coupon = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(VipCouponCardStyle.INSTANCE);
        kRScrollView.event(new BeanLabelStyle(this.page, this.coupon));
        ImageKt.Image(kRScrollView, new VipGoodsPicImage(this.coupon));
        TextKt.Text(kRScrollView, new VipGoodsNameText(this.coupon));
        ViewKt.View(kRScrollView, new GiftItemDetail(this.page));
        kRScrollView.addChild(new VipGradeTagView(), new VipGoodsGradeBadge(this.coupon));
        return Unit.INSTANCE;
    }
}
