/*
 * Builds the style for the view that WaterfallListBuilder creates: after checking the receiver it
 * calls beginStyle and then endStyle, and finally sets the background from the state's
 * backgroundColor string as converted by CloseIconAttr.parseColor2.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import app.callback.ActionInvoker;
import kotlin.Unit;

public final class ActionHolder extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        ActionInvoker receiver2 = (ActionInvoker) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$attr");
        receiver2.beginStyle();
        receiver2.endStyle();
        // With the default backgroundColor "transparent", parseColor2 returns Color3.TRANSPARENT.
        receiver2.setBackground(CloseIconAttr.parseColor2(this.countdownView, CloseIconAttr.getState(this.countdownView).backgroundColor));
        return Unit.INSTANCE;
    }

    public ActionHolder(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
