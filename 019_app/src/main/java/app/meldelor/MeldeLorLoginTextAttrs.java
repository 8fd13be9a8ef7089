/*
 * Gives a container a top margin of 4, passed through n_2.H, and sets nothing else. Having no
 * state, it is shared as INSTANCE.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.ContainerAttr;

public final class MeldeLorLoginTextAttrs extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final MeldeLorLoginTextAttrs INSTANCE = new MeldeLorLoginTextAttrs();

    public MeldeLorLoginTextAttrs() {
        super(1);
    }

    @Override
    public Unit invoke(ContainerAttr attr) {
        invokeTyped(attr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ContainerAttr attr) {
        n_2.s(attr, "$this$attr");
        attr.marginTop(n_2.H(4.0f));
    }
}
