package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerEvent;

/**
 * Binds the scroll event to VipCouponScrollHandler, which forwards each scroll to the page.
 */
public final class BeanGiftTextLambda extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;

    public BeanGiftTextLambda(VipHomeBenefitCard page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerEvent scrollParams = (ScrollerEvent) obj;
        Intrinsics.checkNotNullParameter(scrollParams, "$this$event");
        scrollParams.scroll(new VipCouponScrollHandler(this.model));
        return Unit.INSTANCE;
    }
}
