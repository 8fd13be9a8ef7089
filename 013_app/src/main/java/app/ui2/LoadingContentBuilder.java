/*
 * Fills the centered loading card. BeanFlowItemContent sets the card's column layout and size.
 * Then an image child (AttrSizeBlock2) and a text child (MessageTextBuilder) are added in that
 * order, so the image sits above the message.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.KRScrollView;

public final class LoadingContentBuilder extends LambdaBase implements Callback2 {
    public final LoadingScreen screen;

    public LoadingContentBuilder(LoadingScreen page) {
        super(1);
        this.screen = page;
    }


    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(new BeanFlowItemContent(this.screen));
        Intrinsics2.addImageBlock(kRScrollView, new AttrSizeBlock2(this.screen));
        Intrinsics2.addTextBlock(kRScrollView, new MessageTextBuilder(this.screen));
        return Unit2.INSTANCE;
    }


}
