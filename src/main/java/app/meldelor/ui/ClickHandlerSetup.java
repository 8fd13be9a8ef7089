package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds the click event to a new CashbackCellSetterVip for the owner on each invocation.
 */
public final class ClickHandlerSetup extends Lambda implements Function1 {

    public final VipHomeBenefitCard owner;

    public ClickHandlerSetup(VipHomeBenefitCard reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new CashbackCellSetterVip(this.owner));
        return Unit.INSTANCE;
    }
}
