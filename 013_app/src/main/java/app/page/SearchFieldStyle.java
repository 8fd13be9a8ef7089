/*
 * Block that IconStyle2 adds to its scroll view. It applies ConsoleTitleStyle's margin of 5, then
 * adds a LoadingScreen child tied to the page's loadingShow state, then a child built by
 * CaptureInputRef.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;

public final class SearchFieldStyle extends LambdaBase implements Callback2 {

    public final LoginPage page531;

    @Override
    public Object invoke(Object param) {
        KRScrollView s = (KRScrollView) param;
        Intrinsics2.checkParam(s, "$this$View");
        s.addAttr(ConsoleTitleStyle.INSTANCE952);
        ChildBuildersKt.addConditionalChild(s, new LoadingShowProvider(this.page531), LoadingIfBlock.INSTANCE964);
        // addAlways takes only the builder, with no provider, unlike the call above.
        ChildBuildersKt.addAlways(s, new CaptureInputRef(this.page531));
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public SearchFieldStyle(LoginPage loginPage) {
        super(1);
        page531 = loginPage;
    }
}
