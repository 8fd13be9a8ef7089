/*
 * Body of the dialog's conditional child: it opens a modal, passing true and a ModalBuilder.
 * ActivityBlock pairs it with CommBind, and the whole modal tree starts from this builder.
 */
package app.bind;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import functions.Function12;

public final class ModalConditional extends Lambda implements Function12 {
    public final ActivityBlock dialogPage;

    public ModalConditional(ActivityBlock dialogPage) {
        super(1);
        this.dialogPage = dialogPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.modal($this$vif, true, new ModalBuilder(dialogPage));
        return Unit2.INSTANCE;
    }
}
