/*
 * Assembles a gift panel on a KRScrollView. It adds a BoldSpacingBlock style and passes a
 * GiftDetailLayout to f1.n_2.h. It then attaches one conditional child and three bound children,
 * each built from a pair of lambdas that all share the captured ResultBlock.
 */
package app.meldelor.ui;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class BasicTextStyle extends Lambda implements Function1 {
    public final ResultBlock gift;

    public BasicTextStyle(ResultBlock resultBlock) {
        super(1);
        this.gift = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        f1.n_2.u(kRScrollView, "$this$View");
        kRScrollView.addStyle(new BoldSpacingBlock(this.gift));
        f1.n_2.h(kRScrollView, new GiftDetailLayout(this.gift));
        ChildBuildersKt.addConditionalChild(kRScrollView, new CenteredStyle(this.gift), new ConfirmLabelStyle(this.gift));
        ChildBuildersKt.addBoundChild(kRScrollView, new ConfirmText(this.gift), new GoodsScrollerElseIf(this.gift));
        ChildBuildersKt.addBoundChild(kRScrollView, new CouponListVisibleCheck(this.gift), new AdAlertVisibilityBlock(this.gift));
        // GiftItemBuilder2 is passed first and yields a Boolean: true only when
        // ResultBlock.getCardType2 for this page equals 3.
        ChildBuildersKt.addBoundChild(kRScrollView, new GiftItemBuilder2(this.gift), new AttrSetupLambda(this.gift));
        return Unit.INSTANCE;
    }
}
