/*
 * Builds the scroll view's content. It applies the shared ConsoleTitleStyle, registers
 * LoadingIfBlock under a vif condition from LoadingShowProvider, and registers ClauseFiveBlock as
 * the velse branch.
 */
package app.page;

import app.coupon.Unit2;
import app.http.Func1;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ContentRowView extends Lambda implements Func1 {
    public final LoginPage page;

    public ContentRowView(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ConsoleTitleStyle.INSTANCE);
        // The condition provider gets this page, so the branch choice depends on that page.
        ChildBuildersKt.vif(view, new LoadingShowProvider(this.page), LoadingIfBlock.INSTANCE);
        // The else block gets the same page instance as the provider.
        ChildBuildersKt.velse(view, new ClauseFiveBlock(this.page));
        return Unit2.INSTANCE;
    }
}
