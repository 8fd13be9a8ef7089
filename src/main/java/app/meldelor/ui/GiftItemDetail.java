package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Scroll view block that applies GiftCellTextBuilderVip and then adds one child bound to the page.
 */
public final class GiftItemDetail extends Lambda implements Function1 {
    public final VipHomeBenefitCard page;

    public GiftItemDetail(VipHomeBenefitCard resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GiftCellTextBuilderVip.INSTANCE);
        kRScrollView.event(new ClickHandlerSetup(this.page));
        return Unit.INSTANCE;
    }
}
