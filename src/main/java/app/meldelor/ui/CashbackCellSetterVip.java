package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Click handler that passes the click parameters to the owner's selection state.
 */
public final class CashbackCellSetterVip extends Lambda implements Function1 {

    public final VipHomeBenefitCard owner;

    public CashbackCellSetterVip(VipHomeBenefitCard reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics.checkNotNullParameter(clickParams, "it");
        VipHomeBenefitCard.setSelected(this.owner, clickParams);
        return Unit.INSTANCE;
    }
}
