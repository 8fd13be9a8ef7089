/*
 * View builder that only applies ClickableTextAttr to the ListItemView it receives. It keeps no
 * state, so one INSTANCE serves every call.
 */
package app.ui3;

import app.callback.BaseView;
import fensavio.ListItemView;

public final class ClickableTextStyle extends r1.o_2 implements q1.l_2 {
    public static final ClickableTextStyle INSTANCE = new ClickableTextStyle();

    public ClickableTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ListItemView) obj;
        r1.n_2.F(view, "$this$View");
        view.attr(ClickableTextAttr.INSTANCE);
        return h1.r_2.a;
    }
}
