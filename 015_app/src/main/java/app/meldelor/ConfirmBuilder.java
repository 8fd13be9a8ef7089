/*
 * Lambda for an e.e_2 scope, owned by a BorderStyle. It calls e.o_2.b with a ConfirmItemsGetter
 * and a ConfirmItemBuilder, and both capture the same owner. The getter and the builder therefore
 * work on one shared BorderStyle.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmBuilder extends Lambda implements Function1 {
    public final BorderStyle owner;

    public ConfirmBuilder(BorderStyle borderStyle) {
        super(1);
        this.owner = borderStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.v(conditionalScope, "$this$vif");
        e.o_2.b(conditionalScope, new ConfirmItemsGetter(this.owner), new ConfirmItemBuilder(this.owner));
        return Unit.INSTANCE;
    }
}
