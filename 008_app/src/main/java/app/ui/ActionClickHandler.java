/*
 * Styles the right button text of the nav bar from the owner's NavBarState. The text and color are
 * read through their delegated properties and the font size as a plain field, then a fixed left
 * "textAlign" is applied. CommonRefreshCoroutine hands this block to r0 on a Text receiver.
 */
package app.ui;

import com.tencent.jalderel.core.base.Color;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.e1_2;

public final class ActionClickHandler extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public ActionClickHandler(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e1_2 attr = (e1_2) obj;
        z0.n_2.r(attr, "$this$attr");
        NavBarState state = CountryCodeStyle.getState(owner);
        a1.a_2 textProperty = state.rightButtonText;
        KProperty<Object>[] properties = NavBarState.delegatedProperties;
        // Index 2 of delegatedProperties must stay the rightButtonText entry; any other index
        // would read another property, and the String cast could fail.
        attr.K0((String) textProperty.g(state, properties[2]));
        e1_2.E0(attr, CountryCodeStyle.getState(owner).rightButtonFontSize, null, 2, null);
        NavBarState colorState = CountryCodeStyle.getState(owner);
        attr.C0((Color) colorState.rightButtonTextColor.g(colorState, properties[3]));
        Objects.requireNonNull(CountryCodeStyle.getState(owner));
        attr.F0();
        // Passed as a raw key and value pair rather than through a typed setter.
        attr.f0("textAlign", "left");
        attr.J0();
        return Unit.INSTANCE;
    }
}
