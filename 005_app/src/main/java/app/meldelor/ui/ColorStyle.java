/*
 * Builds a tappable view for one FeedbackPageState. It uses the CartListSectionStyle and a
 * CartListHandler tap bound to the page state, and adds the fixed CartListText child, which does
 * not depend on that state.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class ColorStyle extends Lambda implements Function1 {
    public final FeedbackPageState page;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(CartListSectionStyle.INSTANCE);
        view.onTap(new CartListHandler(page));
        UiHelper.addText(view, CartListText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ColorStyle(FeedbackPageState state) {
        super(1);
        this.page = state;
    }
}
