/*
 * Click callback that hides the captured OrderPage's dialog by calling setDialogVisible(false).
 * The click argument is only cast and passed to u.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogCloseClick extends Lambda implements Function1 {
    public final OrderPage page;

    public DialogCloseClick(OrderPage $receiver) {
        super(1);
        this.page = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        h1.n_2.u((c.b_2) it, "it");
        // Always hides the dialog and never toggles it, so repeated clicks leave it hidden.
        this.page.setDialogVisible(false);
        return Unit.INSTANCE;
    }
}
