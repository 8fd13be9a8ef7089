/*
 * Styles the nav bar title. It passes titleFontSize to e1_2.E0, the title delegated property to K0
 * and fontFamily to D0, then calls L0 and J0. Last it passes the fixed Color.c to C0 instead of
 * any state field.
 */
package app.ui;

import com.tencent.jalderel.core.base.Color;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.e1_2;

public final class TitleTextAttr extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public TitleTextAttr(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e1_2 attr = (e1_2) obj;
        z0.n_2.r(attr, "$this$attr");
        e1_2.E0(attr, CountryCodeStyle.getState(owner).titleFontSize, null, 2, null);
        NavBarState state = CountryCodeStyle.getState(owner);
        // Index 0 of delegatedProperties is the title entry.
        attr.K0((String) state.title.g(state, NavBarState.delegatedProperties[0]));
        // Only a null check on the state, throwing NullPointerException if it is null; the result
        // is discarded.
        Objects.requireNonNull(CountryCodeStyle.getState(owner));
        attr.D0(CountryCodeStyle.getState(owner).fontFamily);
        attr.L0();
        attr.J0();
        attr.C0(Color.c);
        return Unit.INSTANCE;
    }
}
