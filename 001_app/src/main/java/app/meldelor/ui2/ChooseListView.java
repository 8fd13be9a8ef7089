/*
 * Builds the multi-choose dialog's list container. It applies ChooseListStyle to the view, then
 * runs an indexed loop that takes its items from ChooseListProvider and renders each with
 * ChooseItemRenderer, both tied to the same dialog.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.directive.ForLoops;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.ViewScope;

public final class ChooseListView extends Lambda2 implements Fn1 {
    public final GiftMultiChooseDialog $dialog;

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(ChooseListStyle.INSTANCE);
        // ChooseListView and each ChooseItemRenderer share one dialog reference, so all items are
        // built against the same dialog.
        ForLoops.vforIndex(viewScope, new ChooseListProvider(this.$dialog), new ChooseItemRenderer(this.$dialog));
        return Unit2.INSTANCE;
    }

    public ChooseListView(GiftMultiChooseDialog giftMultiChooseDialog) {
        super(1);
        this.$dialog = giftMultiChooseDialog;
    }
}
