package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Click handler that rebuilds the page root view.
 */
public final class VipCardRebuildClick extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;

    public VipCardRebuildClick(VipHomeBenefitCard page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        // Read but not used; the rebuild below does not depend on it.
        String title = this.model.getTitle();
        this.model.buildRootView();
        return Unit.INSTANCE;
    }
}
