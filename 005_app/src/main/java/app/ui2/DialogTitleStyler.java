/*
 * Stateless callback that casts its argument to v.a_2, holds it as a.s_2 and calls T0 on it once;
 * the shared INSTANCE serves every caller.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog title attributes binder.
 */
public final class DialogTitleStyler extends Lambda implements Function1 {
    public static final DialogTitleStyler INSTANCE = new DialogTitleStyler();

    public DialogTitleStyler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 attr = (v.a_2) o;
        attr.T0();
        return Unit.INSTANCE;
    }
}
