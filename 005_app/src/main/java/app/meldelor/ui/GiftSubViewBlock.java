/*
 * Builds a view styled by GiftSubStyle that holds one GiftSubItem child bound to the
 * GiftActionPanel. The panel is handed to the child unchanged.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class GiftSubViewBlock extends Lambda implements Function1 {
    public final GiftActionPanel presenter;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(GiftSubStyle.INSTANCE);
        UiHelper.addChild(view, new GiftSubItem(presenter));
        return Unit.INSTANCE;
    }

    public GiftSubViewBlock(GiftActionPanel panel) {
        super(1);
        this.presenter = panel;
    }
}
