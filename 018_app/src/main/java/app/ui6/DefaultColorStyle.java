/*
 * Passes the shared color constant a.m_2.c to k0 of the v.a_2 it receives, and does nothing else.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultColorStyle extends Lambda implements Function1 {
    public static final DefaultColorStyle INSTANCE = new DefaultColorStyle();

    @Override
    public final Object invoke(Object o) {
        a.g_2 attr = (v.a_2) o;
        attr.k0(a.m_2.c);
        return Unit.INSTANCE;
    }

    public DefaultColorStyle() {
        super(1);
    }
}
