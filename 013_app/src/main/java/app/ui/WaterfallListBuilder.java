/*
 * Builds a view whose style is ActionHolder, which sets the background from backgroundColor, and
 * whose single text child is built by IconStyle4. That child shows the current displayHours value
 * through RightButtonClickHandler.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class WaterfallListBuilder extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        KRScrollView receiver2 = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$View");
        receiver2.setStyle(new ActionHolder(this.countdownView));
        // The child is attached after the style is set on the view.
        Intrinsics2.attachChild(receiver2, new IconStyle4(this.countdownView));
        return Unit.INSTANCE;
    }

    public WaterfallListBuilder(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
