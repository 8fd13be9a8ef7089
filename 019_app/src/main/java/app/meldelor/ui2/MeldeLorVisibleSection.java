/*
 * Content of the daily-gift chooser page. It applies the dialog content setup, then adds a
 * GiftBlockCell, two conditional sections and a get button, all built on the same
 * MeldeLorPageState.
 */
package app.meldelor.ui2;

import app.directive.ConditionDirectives;
import app.runtime.Intrinsics2;
import app.ui.ViewBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorVisibleSection extends Lambda implements Function1 {
    public final MeldeLorPageState $pageState;

    public MeldeLorVisibleSection(MeldeLorPageState pageState) {
        super(1);
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(GiftChooseDialogContent.INSTANCE);
        ViewBuilders.addChild(View, new GiftBlockCell(this.$pageState));
        // DailyGiftButtonState checks that the gift list is non-empty; it is the condition paired
        // with MeldeLorDialogNoop.
        ConditionDirectives.vif(View, new DailyGiftButtonState(this.$pageState), new MeldeLorDialogNoop(this.$pageState));
        // A second section is shown only while MeldeLorHasItem holds.
        ConditionDirectives.vif(View, new MeldeLorHasItem(this.$pageState), new MeldeLorIndexFn(this.$pageState));
        Intrinsics2.giftGetButton(View, new MeldeLorReset(this.$pageState));
        return Unit.INSTANCE;
    }
}
