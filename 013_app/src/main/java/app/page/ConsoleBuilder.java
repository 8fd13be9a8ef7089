/*
 * Builder block for a NavBar receiver that attaches a title attribute block tied to the same
 * LoginPage.
 */
package app.page;

import app.tree.BaseView;
import app.coupon.Unit2;
import app.http.Func1;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.ui3.NavBar;

public final class ConsoleBuilder extends Lambda implements Func1 {
    public final LoginPage page;

    public ConsoleBuilder(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver of any other type fails with ClassCastException before the null check runs.
        BaseView navBar = (NavBar) obj;
        Intrinsics2.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(new TitleAttrLambda(this.page));
        return Unit2.INSTANCE;
    }
}
