/*
 * Configures the ArrowIconLambda child that IconStyle2 adds. It applies a TitleAttrLambda bound to
 * the same LoginPage, which copies the page's current title into the child's title state.
 */
package app.page;

import app.callback.ViewNode;
import app.ui3.ArrowIconLambda;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class NavBarBuilder extends Lambda implements Function12 {
    public final LoginPage page529;

    public NavBarBuilder(LoginPage loginActivity) {
        super(1);
        this.page529 = loginActivity;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode2 = (ArrowIconLambda) o;
        Intrinsics2.checkNotNullParameter(viewNode2, "$this$NavBar");
        viewNode2.attr(new TitleAttrLambda(this.page529));
        return Unit2.INSTANCE;
    }
}
