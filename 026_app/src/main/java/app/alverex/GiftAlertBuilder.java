/*
 * Configures a DialogModel for a PlatGiftAlertView in three steps: E0 with an AlertBinder, then an
 * AlertAttrStyle attribute block, then an AlertEventHandler event block, all on the same owner.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftAlertBuilder
        extends Lambda
        implements Function1 {
    public GiftAlertBuilder(PlatGiftAlertView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        DialogModel alert = (DialogModel) receiver;
        v1.n_2.u(alert, "$this$GiftAlertView");
        // The dialog passes itself as the first argument to E0.
        alert.E0(alert, new AlertBinder(this.owner));
        alert.t0(new AlertAttrStyle(this.owner));
        alert.i0(new AlertEventHandler(this.owner));
        return Unit.INSTANCE;
    }

    public final PlatGiftAlertView owner;
}
