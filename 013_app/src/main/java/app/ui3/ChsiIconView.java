/*
 * Builds a view whose attributes come from ActionSheetModel and whose events come from an
 * ActionSheetItem bound to the page. It holds one image styled by ToggleCheckedHandler, and
 * IconSizeStyle adds it as its first child.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.DivView;

public final class ChsiIconView extends Lambda2 implements EmptyList {
    public final ActivityItem2 page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ActionSheetModel.INSTANCE);
        view.event(new ActionSheetItem(this.page));
        Intrinsics2.image(view, ToggleCheckedHandler.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public ChsiIconView(ActivityItem2 item) {
        this.page = item;
        super(1);
    }
}
