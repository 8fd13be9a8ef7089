/*
 * Conditional-scope body that builds one child through ActivityView.buildChild with a
 * GiftAdBannerBuilder. It passes the page on so the banner builder can use it; no attributes are
 * set here directly.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import lang.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConditionalBlock extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public ConditionalBlock(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        ActivityView.buildChild(scope, new GiftAdBannerBuilder(this.page));
        return Unit2.INSTANCE;
    }
}
