package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Init block for the list's item child, shared through INSTANCE; it passes its argument to
 * c1.n_2.q and changes nothing.
 */
public final class ListForInit extends Lambda implements Function1 {
    public static final ListForInit INSTANCE = new ListForInit();

    @Override
    public final Object invoke(Object o) {
        c1.n_2.q((e.h_2) o, "$this$addChild");
        return Unit.INSTANCE;
    }

    public ListForInit() {
        super(1);
    }
}
