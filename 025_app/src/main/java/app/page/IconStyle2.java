/*
 * Builds the login page's main view. It styles the KRScrollView with ResetTouchFlag, then adds a
 * CloseEventBinder child set up by NavBarBuilder, then a nested view from SearchFieldStyle, then a
 * conditional child whose condition is SubmitHandler and whose content is TitleIfLambda. Children
 * are added in that order, and LoginPage reaches this class through createBodyBuilder.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import app.ui.CloseEventBinder;
import fensavio.KRScrollView;

import java.util.Objects;

public final class IconStyle2 extends Lambda2 implements Function1 {
    public final LoginPage page;

    public IconStyle2(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ResetTouchFlag.INSTANCE);
        LoginPage loginPage = this.page;
        // Throws before NavBarBuilder captures the page if the page is null.
        Objects.requireNonNull(loginPage);
        NavBarBuilder init = new NavBarBuilder(loginPage);
        view.addChild(new CloseEventBinder(), init);
        Intrinsics2.addView(view, new SearchFieldStyle(this.page));
        ChildBuildersKt.vif(view, new SubmitHandler(this.page), TitleIfLambda.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
