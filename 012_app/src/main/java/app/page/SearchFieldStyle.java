/*
 * Builds the content container inside the page's scroll view. It applies ConsoleTitleStyle, then
 * adds a vif that shows the loading element while loadingShow is true and a velse that falls back
 * to CaptureInputRef otherwise. Both branch callbacks capture the same LoginPage.
 */
package app.page;

import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class SearchFieldStyle extends Lambda implements Function12 {
    public final LoginPage page531;

    public SearchFieldStyle(LoginPage loginActivity) {
        super(1);
        this.page531 = loginActivity;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView2 = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(ConsoleTitleStyle.INSTANCE952);
        ChildBuildersKt.vif(kRScrollView2,
                new LoadingShowProvider(this.page531),
                LoadingIfBlock.INSTANCE964);

        ChildBuildersKt.velse(kRScrollView2,
                new CaptureInputRef(this.page531));

        return Unit2.INSTANCE;
    }
}
