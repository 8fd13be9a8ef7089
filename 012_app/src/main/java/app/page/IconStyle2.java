/*
 * Builds the body of the login page on a KRScrollView. It styles the view with ResetTouchFlag,
 * adds an ArrowIconLambda child whose title NavBarBuilder takes from the page, and nests the
 * container built by SearchFieldStyle. It then adds one more view through vif only while
 * SubmitHandler reports a bottom inset. Every stateful builder captures the same LoginPage.
 */
package app.page;

import app.tree.ChildBuildersKt;
import app.ui3.ArrowIconLambda;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import java.util.Objects;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class IconStyle2 extends Lambda implements Function12 {
    public final LoginPage page532;

    public IconStyle2(LoginPage loginActivity) {
        super(1);
        this.page532 = loginActivity;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView2 = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");

        kRScrollView2.attr(ResetTouchFlag.INSTANCE);

        Objects.requireNonNull(this.page532);
        NavBarBuilder show = new NavBarBuilder(this.page532);
        kRScrollView2.addChild(new ArrowIconLambda(), show);

        Intrinsics2.view(kRScrollView2, new SearchFieldStyle(this.page532));

        ChildBuildersKt.vif(kRScrollView2,
                new SubmitHandler(this.page532),
                TitleIfLambda.INSTANCE990);

        return Unit2.INSTANCE;
    }
}
