/*
 * Click handler that closes the gift dialog by clearing its showing flag.
 */
package app.meldelor.ui;

public final class GiftDialogDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftDialog $dialog;

    public GiftDialogDismissHandler(GiftDialog $dialog) {
        this.$dialog = $dialog;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.base.legacy.RuntimeHelpers.checkNotNullParam((bridge.ActionBase) object, "it");
        // The action object is only checked for null; the flag goes to false whatever action
        // arrives.
        GiftDialog.setShowing(this.$dialog, false);
        return kotlin.Unit.INSTANCE;
    }
}
