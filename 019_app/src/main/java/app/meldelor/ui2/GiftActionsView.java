/*
 * Builds the gift actions view: it applies the shared header setup, then binds a
 * GiftActionsContent block and a CloseDialogHandlerMh block.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftActionsView extends Lambda implements Function1 {
    /**
     * Passed unchanged to both nested blocks, so they act on one shared GiftCellState.
     */
    public final GiftCellState $state;

    public GiftActionsView(GiftCellState state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(MeldeLorPageHeader.INSTANCE);
        IntUtils.bindContent(View, new GiftActionsContent(this.$state));
        IntUtils.bindBlock(View, new CloseDialogHandlerMh(this.$state));
        return Unit.INSTANCE;
    }
}
