/*
 * Image callback bound to one ImageController. Each call builds a new ViewRootStyle and a new
 * ActionRowBuilder around that same controller and passes them to s0 and h0, so both share its
 * state.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonIconAttr extends Lambda implements Function1 {
    /**
     * Captured once at construction; every invoke wraps this same controller.
     */
    public final ImageController controller;

    public ButtonIconAttr(ImageController $receiver) {
        super(1);
        this.controller = $receiver;
    }

    @Override
    public final Object invoke(Object $this$Image) {
        v.h_2 receiver$0 = (v.h_2) $this$Image;
        h1.n_2.u(receiver$0, "$this$Image");
        receiver$0.s0(new ViewRootStyle(this.controller));
        receiver$0.h0(new ActionRowBuilder(this.controller));
        return Unit.INSTANCE;
    }
}
