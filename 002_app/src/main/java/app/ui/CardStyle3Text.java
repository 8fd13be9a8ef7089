/*
 * Fills a text attribute block for the title from the page state: its font size, current title,
 * font family, centred alignment and the colour Color.c.
 */
package app.ui;

import com.tencent.jalderel.core.base.Color;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyle3Text extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        v.c1_2 attr = (v.c1_2) obj;
        y0.n_2.o(attr, "$this$attr");
        v.c1_2.A0(attr, NavBarPage.getState(page).titleFontSize, null, 2, null);
        NavBarState2 state = NavBarPage.getState(page);
        // The index must stay 0 to read title, so the text is whatever the observable title holds
        // when this lambda runs; before any change that is the empty string.
        attr.E0((String) state.titleState.g(state, NavBarState2.PROPERTIES[0]));
        Objects.requireNonNull(NavBarPage.getState(page));
        attr.z0(NavBarPage.getState(page).fontFamily);
        attr.e0("textAlign", "center");
        attr.D0();
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.y0(Color.c);
        return Unit.INSTANCE;
    }

    public CardStyle3Text(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
