/*
 * Fills a scroll-view child for the page. It first applies ViewContentBuilder's attributes, a 32
 * by 32 round box, and then adds an image child styled through AllTabStyle2.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.KRScrollView;

public final class AllLabelBlock extends LambdaBase implements Callback2 {
    public final GameAmsAd owner;

    public AllLabelBlock(GameAmsAd page) {
        super(1);
        this.owner = page;
    }


    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        // The box is sized and colored before the image child is added inside it.
        kRScrollView.attr(new ViewContentBuilder(this.owner));
        Intrinsics2.addImageBlock(kRScrollView, new AllTabStyle2(this.owner));
        return Unit2.INSTANCE;
    }


}
