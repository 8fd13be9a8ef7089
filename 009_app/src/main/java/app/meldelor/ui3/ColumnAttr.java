package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for the title column. It applies only the P0 and U0 flags.
 */
public final class ColumnAttr extends Lambda implements Function1 {

    public static final ColumnAttr INSTANCE = new ColumnAttr();

    public ColumnAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.u_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.P0();
        attr.U0();
        return Unit.INSTANCE;
    }
}
