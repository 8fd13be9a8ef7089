/*
 * Builds the page's root content inside a KRScrollView, in order: ResetTouchFlag's background
 * attributes, a GameAmsAd child configured by NavBarBuilder, then a block from SearchFieldStyle.
 * Every nested builder gets the same LoginPage, so all of them read one page's state.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import app.ui2.GameAmsAd;

import java.util.Objects;

public final class IconStyle2 extends LambdaBase implements Callback2 {

    public final LoginPage page532;

    @Override
    public Object invoke(Object param) {
        KRScrollView s = (KRScrollView) param;
        Intrinsics2.checkParam(s, "$this$View");
        s.addAttr(ResetTouchFlag.INSTANCE);
        Objects.requireNonNull(this.page532);
        s.addChildWith(new GameAmsAd(), new NavBarBuilder(this.page532));
        Intrinsics2.addBlock(s, new SearchFieldStyle(this.page532));
        // SubmitHandler, which reads pageContext.active, is passed as the provider, and
        // TitleIfLambda as the builder of this last child.
        ChildBuildersKt.addConditionalChild(s, new SubmitHandler(this.page532), TitleIfLambda.INSTANCE990);
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public IconStyle2(LoginPage loginPage) {
        super(1);
        page532 = loginPage;
    }
}
