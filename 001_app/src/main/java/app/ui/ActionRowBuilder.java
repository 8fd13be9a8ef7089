/*
 * Row callback that casts its argument to the row type and installs a body builder, a style
 * object, a filter-guarded BannerListItems block and an ArrowImageBlock, each given this
 * callback's one screen object so every nested part works on the same state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRowBuilder extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public ActionRowBuilder(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.x_2 row = (v.x_2) obj;
        r1.n_2.F(row, "");
        row.E0(row, new BodyViewLambda(this.screen));
        row.t0(ClearAttr.INSTANCE);
        e.f_2.c(row, AllFilterCheck.INSTANCE, new BannerListItems(this.screen));
        e.f_2.a(row, new ArrowImageBlock(this.screen));
        return Unit.INSTANCE;
    }
}
