package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleAreaStyle extends Lambda implements Function1 {
    public static final TitleAreaStyle INSTANCE = new TitleAreaStyle();

    public TitleAreaStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives static attributes for the calendar title area. It is a shared singleton because
        // it holds no page state.
        a.n_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.H0();
        attr.J0();
        attr.D0();
        return Unit.INSTANCE;
    }
}
