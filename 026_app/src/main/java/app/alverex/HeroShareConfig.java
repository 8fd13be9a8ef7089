/*
 * Callback bound to a MeldeLorInfoView that takes an h.f_2 value and writes its d field through
 * scrollOffsetDelegate under delegatedProperties[29].
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeroShareConfig
        extends Lambda
        implements Function1 {
    public HeroShareConfig(MeldeLorInfoView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        v1.n_2.u((h.f_2) it, "it");
        MeldeLorInfoView infoView = this.owner;
        h.f_2 params = (h.f_2) it;
        // A float is copied by value, so later changes to params do not alter the value written
        // below.
        float offset = params.d;
        infoView.scrollOffsetDelegate.f(MeldeLorInfoView.delegatedProperties[29], offset);
        return Unit.INSTANCE;
    }

    public final MeldeLorInfoView owner;
}
