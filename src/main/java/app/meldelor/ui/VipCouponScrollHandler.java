package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollParams;

/**
 * Scroll callback that passes the list scope on to the page handler.
 */
public final class VipCouponScrollHandler extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;

    public VipCouponScrollHandler(VipHomeBenefitCard page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams listScope = (ScrollParams) obj;
        Intrinsics.checkNotNullParameter(listScope, "it");
        // A static call on the page instance, so the page instance must be non-null.
        VipHomeBenefitCard.onScrolled(this.model, listScope);
        return Unit.INSTANCE;
    }
}
