/*
 * Attribute block for a role line: the text comes from GiftListRole.getState on the host, read at
 * each invoke, followed by a fixed color and T(12) through the static R0 helper.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleTextStyle extends Lambda implements Function1 {
    public final GiftListRole host;

    public RoleTextStyle(final GiftListRole host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        final v.x1_2 textScope = (v.x1_2) o;
        o1.n_2.checkNotNullParameter(textScope, "$this$attr");
        textScope.Y0(GiftListRole.getState(this.host));
        textScope.P0(new a.n_2(4288256409L));
        v.x1_2.R0(textScope, o1.n_2.T(12.0F), null, 2, null);
        return Unit.INSTANCE;
    }
}
