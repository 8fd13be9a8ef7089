/*
 * Builds a container that takes its attributes from ActionListBuilder. It then adds four children
 * in this order, each given the same page object: the icon view, the login text, an info section
 * and a bottom section.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.DivView;

public final class IconSizeStyle extends Lambda2 implements EmptyList {
    public final ActivityItem2 host;

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        ActivityItem2 item = this.host;
        view.attr(ActionListBuilder.INSTANCE);
        Intrinsics2.view(view, new ChsiIconView(item));
        Intrinsics2.text(view, new LoginText(item));
        Intrinsics2.view(view, new InfoSectionView(item));
        Intrinsics2.view(view, new BottomSectionView(item));
        return UnitResult.INSTANCE;
    }

    public IconSizeStyle(ActivityItem2 item) {
        this.host = item;
        super(1);
    }
}
