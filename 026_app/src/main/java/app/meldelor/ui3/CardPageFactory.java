/*
 * Content block for a ScrollerView. It applies the ActivityTimeBlock attributes, then runs
 * vforIndex over the items supplied by BackgroundBannerAttr for the owning AccountSelection and
 * builds each item through CardContentBuilder.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import tree.LoopBuildersKt;
import fensavio.ScrollerView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardPageFactory extends FunctionBase implements OneArgFunction {

    public final AccountSelection owner;

    public CardPageFactory(AccountSelection accountSelection) {
        super(1);
        this.owner = accountSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerView scroller = (ScrollerView) obj;
        Intrinsics2.checkParameter(scroller, "$this$Scroller");
        scroller.attr(ActivityTimeBlock.INSTANCE);
        // The item source and the item renderer are separate objects, so the data and the per-item
        // view can be changed independently.
        LoopBuildersKt.vforIndex(scroller, new BackgroundBannerAttr(this.owner), CardContentBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
