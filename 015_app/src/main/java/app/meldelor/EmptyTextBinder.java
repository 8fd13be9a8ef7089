/*
 * Stateless text lambda whose only step is applying the shared EmptyTextAttr through t0. The
 * attribute settings live in that object, so changes to them belong there.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextBinder extends Lambda implements Function1 {
    public static final EmptyTextBinder INSTANCE = new EmptyTextBinder();

    public EmptyTextBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 textWidget = (v.c2) obj;
        o1.n_2.v(textWidget, "$this$Text");
        textWidget.t0(EmptyTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
