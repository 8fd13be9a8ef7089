package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Card container attributes with a value of 10 scaled through k0.
 */
public final class BindAccountNameAction extends Lambda implements Function1 {

    public static final BindAccountNameAction INSTANCE = new BindAccountNameAction();

    public BindAccountNameAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.U0();
        attr.P0();
        attr.X0();
        attr.A0(v1.n_2.k0(10.0f));
        return Unit.INSTANCE;
    }
}
