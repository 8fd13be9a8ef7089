/*
 * Builds the button view added in the else scope of ActivityImageSection: it styles the view with
 * ActivityEventHandler and adds one image child, BeanDeductNote, whose source is the screen's
 * rightButtonText.
 */
package app.ui4;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityIconStyle extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActivityIconStyle(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        HrBridgeModule view = (HrBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new ActivityEventHandler(this.screen));
        Intrinsics2.addBlock(view, new BeanDeductNote(this.screen));
        return Unit.INSTANCE;
    }
}
