/*
 * Builds the view that ActionAreaBuilder registers last: it applies BackButtonStyle, adds a
 * conditional child from BeanConstList with ActivityImageBinder as content, and wires events
 * through ActionButtonImageBuilder.
 */
package app.ui4;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AppearHandler extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public AppearHandler(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        HrBridgeModule view = (HrBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(BackButtonStyle.INSTANCE);
        // Both conditional pieces take the same screen, so they read one ConditionalBlock.
        ChildBuildersKt.addConditionalChild(view, new BeanConstList(this.screen), new ActivityImageBinder(this.screen));
        view.setOnEvent(new ActionButtonImageBuilder(this.screen));
        return Unit.INSTANCE;
    }
}
