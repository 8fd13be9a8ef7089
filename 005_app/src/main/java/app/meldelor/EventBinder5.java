/*
 * Attribute lambda that calls T0 and P0, passes o1.n_2.T(4.0f) to y0, and sets N0 to the float
 * captured at construction, so each instance carries its own value.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventBinder5 extends Lambda implements Function1 {

    public final float cornerRadius;

    public EventBinder5(float f) {
        this.cornerRadius = f;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.P0();
        attr.y0(o1.n_2.T(4.0f));
        attr.N0(this.cornerRadius);
        return Unit.INSTANCE;
    }
}
