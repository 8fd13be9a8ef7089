/*
 * Builds the nav bar row from NavBarStyle and three children bound to one owner.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.KRScrollView;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class NavBarView extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new NavBarStyle(owner));
        // Child order matters: in the space-between row from NavBarStyle, the back button sits at
        // the start, the title in the middle and the right button at the end.
        Intrinsics2.view(view, new BackButtonView(owner));
        Intrinsics2.text(view, new TitleText(owner));
        Intrinsics2.view(view, new RightButtonView(owner));
        return Unit2.INSTANCE;
    }

    public NavBarView(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
