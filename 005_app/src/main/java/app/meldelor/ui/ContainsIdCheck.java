/*
 * Attribute block for a text scope built from a DialogModel: it sets the text to the title of the
 * host's GameParams, then applies fixed T-scaled values, a fixed color, and calls T0 and Z0.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ContainsIdCheck extends Lambda implements Function1 {
    public final DialogModel host;

    public ContainsIdCheck(final DialogModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        final v.x1_2 textScope = (v.x1_2) o;
        o1.n_2.checkNotNullParameter(textScope, "$this$attr");
        a.a_2 model = this.host;
        KProperty<Object>[] properties = DialogModel.PROPERTIES;
        // The host's j0() is cast to GameParams, so a host holding any other model type throws
        // ClassCastException here before any other value is applied.
        textScope.Y0(((GameParams) model.j0()).title);
        textScope.B0(o1.n_2.T(11.0F));
        textScope.z0(o1.n_2.T(14.0F));
        textScope.A0(o1.n_2.T(14.0F));
        v.x1_2.R0(textScope, o1.n_2.T(12.0F), null, 2, null);
        textScope.P0(new a.n_2(4293608236L));
        textScope.T0();
        textScope.Z0();
        return Unit.INSTANCE;
    }
}
