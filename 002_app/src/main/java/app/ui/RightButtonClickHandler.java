/*
 * Handles a right-button click by reading isShowRightButton through PROPERTIES[1]; only when that
 * flag is true does it fetch the page's builder, cast it to ListBuilder2 and require it to be
 * non-null.
 */
package app.ui;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightButtonClickHandler extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        y0.n_2.o((c.b_2) obj, "it");
        NavBarState2 state = NavBarPage.getState(page);
        if ((Boolean) state.showRightButton.g(state, NavBarState2.PROPERTIES[1])) {
            Objects.requireNonNull((ListBuilder2) page.h0());
        }
        return Unit.INSTANCE;
    }

    public RightButtonClickHandler(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
