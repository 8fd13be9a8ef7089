/*
 * Builds the content of the top-level view that LoadingScreenState registers: it styles the view
 * with ConfirmEventWrapper, then hands three child builders to Intrinsics2.
 */
package app.ui4;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionAreaBuilder extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActionAreaBuilder(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        HrBridgeModule view = (HrBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new ConfirmEventWrapper(this.screen));
        // All three builders share this screen, so they read one ConditionalBlock state. The three
        // calls run in this order on every invoke.
        Intrinsics2.addElseBlock(view, new ContentViewBuilder(this.screen));
        Intrinsics2.addIfBlock(view, new ChildBuilder(this.screen));
        Intrinsics2.addElseBlock(view, new AppearHandler(this.screen));
        return Unit.INSTANCE;
    }
}
