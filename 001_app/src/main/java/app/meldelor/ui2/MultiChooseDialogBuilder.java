/*
 * Configures a GiftMultiChooseDialog for the gift dialog page. Attributes come from
 * MultiChooseDialogAttrStyle and the event block from EventHandlerBinder, both bound to the same
 * page.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

public final class MultiChooseDialogBuilder extends Lambda2 implements Fn1 {
    public final GiftDialogPage $page;

    @Override
    public final Object invoke(Object o) {
        GiftMultiChooseDialog dialog = (GiftMultiChooseDialog) o;
        Intrinsics2.checkNotNullParameter(dialog, "$this$GiftMultiChooseDialog");
        // Attributes are applied before events, and both receive the same page reference.
        dialog.attr(new MultiChooseDialogAttrStyle(this.$page));
        dialog.event(new EventHandlerBinder(this.$page));
        return Unit2.INSTANCE;
    }

    public MultiChooseDialogBuilder(GiftDialogPage giftDialogPage) {
        super(1);
        this.$page = giftDialogPage;
    }
}
