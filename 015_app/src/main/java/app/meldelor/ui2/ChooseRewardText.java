/*
 * Click handler bound to one GiftMultiChooseDialog: on each click it casts the dialog's state to
 * GiftCellHeaderBuilder and sets its show flag to false.
 */
package app.meldelor.ui2;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChooseRewardText extends Lambda implements Function1 {
    public final GiftMultiChooseDialog $dialog;

    public ChooseRewardText(GiftMultiChooseDialog $dialog) {
        super(1);
        this.$dialog = $dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        o1.n_2.v(it, "it");
        // The cast throws ClassCastException if the dialog state has any other type, and the
        // ClickParams argument is never read.
        GiftMultiChooseDialog $dialog = this.$dialog;
        ((GiftCellHeaderBuilder) $dialog.getState()).setShow(false);
        return Unit.INSTANCE;
    }
}
