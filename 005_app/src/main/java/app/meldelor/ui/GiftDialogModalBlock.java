/*
 * Conditional body for the gift dialog: while shown, it places the dialog content in a modal bound
 * to the captured dialog.
 */
package app.meldelor.ui;

public final class GiftDialogModalBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftDialog $dialog;

    public GiftDialogModalBlock(GiftDialog $dialog) {
        this.$dialog = $dialog;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.tree.ConditionalScope $this$vif = (app.tree.ConditionalScope) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$vif, "$this$vif");
        // The true flag is passed to the modal builder, and the content shares the dialog whose
        // flag GiftDialogDismissHandler clears.
        app.tree.ChildBuilders.modal($this$vif, true, new GiftDialogContent(this.$dialog));
        return kotlin.Unit.INSTANCE;
    }
}
