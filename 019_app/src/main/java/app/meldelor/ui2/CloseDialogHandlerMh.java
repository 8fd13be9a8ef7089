/*
 * View block that applies the ZeroSpacer setup, attaches a GiftCellHandler for the captured
 * GiftCellState, and then binds GiftItemStyle as a style on the same view.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class CloseDialogHandlerMh extends Lambda implements Function1 {
    public final GiftCellState $state;

    public CloseDialogHandlerMh(GiftCellState state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(ZeroSpacer.INSTANCE);
        // The handler keeps the same GiftCellState object that GiftActionsView passes to its
        // sibling blocks.
        View.setHandler(new GiftCellHandler(this.$state));
        IntUtils.bindStyle(View, GiftItemStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
