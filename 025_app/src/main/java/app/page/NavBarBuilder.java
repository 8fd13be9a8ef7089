/*
 * Init block for the page's CloseEventBinder nav bar. It applies a TitleAttrLambda bound to the
 * same LoginPage, so the bar's title comes from the page's title state. IconStyle2 creates one on
 * each build.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewNode;
import app.reflect.Function1;
import app.ui.CloseEventBinder;

public final class NavBarBuilder extends Lambda2 implements Function1 {

    public final LoginPage page;


    public NavBarBuilder(LoginPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode view = (CloseEventBinder) o;
        Intrinsics2.checkNotNullParameter(view, "$this$NavBar");
        view.attr(new TitleAttrLambda(this.page));
        return UnitValue.INSTANCE;
    }
}
