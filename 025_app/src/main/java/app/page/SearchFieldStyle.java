/*
 * Builds a view styled by ConsoleTitleStyle that holds a vif/velse pair. While
 * LoadingShowProvider's condition holds, LoadingIfBlock adds the loading child; otherwise
 * CaptureInputRef builds the else branch.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class SearchFieldStyle extends Lambda2 implements Function1 {
    public final LoginPage page;
    public SearchFieldStyle(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ConsoleTitleStyle.INSTANCE);
        ChildBuildersKt.vif(view, new LoadingShowProvider(this.page), LoadingIfBlock.INSTANCE);
        ChildBuildersKt.velse(view, new CaptureInputRef(this.page));
        return UnitValue.INSTANCE;
    }
}
