/*
 * Child builder for a Text node, attached by WaterfallListBuilder. It sets the text's style to
 * RightButtonClickHandler, which shows the current displayHours value.
 */
package app.ui;

import app.callback.ViewNode;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import kotlin.Unit;
import fensavio.TextBlockScope3;

public final class IconStyle4 extends LambdaBase2 implements PicBrowseModule {
    /**
     * Countdown component whose display fields RightButtonClickHandler reads.
     */
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        ViewNode receiver2 = (TextBlockScope3) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$Text");
        receiver2.setStyle(new RightButtonClickHandler(this.countdownView));
        return Unit.INSTANCE;
    }

    public IconStyle4(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
