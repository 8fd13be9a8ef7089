/*
 * Sizes the back icon image at a fixed 22 by 22 and loads its source from the leftButtonIconUrl
 * delegated property of the owner's NavBarState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconImageAttr extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public BackIconImageAttr(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 attr = (v.h_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(22.0f, 22.0f);
        NavBarState state = CountryCodeStyle.getState(owner);
        // Index 1 of delegatedProperties is the leftButtonIconUrl entry; ClearLogsHandler instead
        // sizes its image from leftButtonIconSize, whose default is also 22.
        b.b_2.a_2.a(attr, (String) state.leftButtonIconUrl.g(state, NavBarState.delegatedProperties[1]), false, 2, null);
        attr.C0();
        return Unit.INSTANCE;
    }
}
