package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds a click on this element to the page root rebuild through VipCardRebuildClick.
 */
public final class VipBenefitCardHeaderEvent extends Lambda implements Function1 {
    public final VipHomeBenefitCard page;

    public VipBenefitCardHeaderEvent(VipHomeBenefitCard page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // A fresh handler per binding, over the same page.
        eventScope.click(new VipCardRebuildClick(this.page));
        return Unit.INSTANCE;
    }
}
