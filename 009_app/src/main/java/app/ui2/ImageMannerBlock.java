/*
 * Fills a bridge module for one ActionInvoker. It mounts the shared AssignSecondFetchResult style,
 * adds a CloseIconAttr2 child, and then attaches an AddRoleTextBuilder2; both are bound to the
 * same invoker.
 */
package app.ui2;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageMannerBlock extends FunctionBase<Unit> implements OneArgFunction<HrBridgeModule, Unit> {
    public final ActionInvoker page101;

    public ImageMannerBlock(final ActionInvoker actionInvoker) {
        this.page101 = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final HrBridgeModule hrBridgeModule) {
        Intrinsics2.checkNotNullParameter(hrBridgeModule, "");
        hrBridgeModule.mount(AssignSecondFetchResult.INSTANCE230);
        Intrinsics2.addChild(hrBridgeModule, new CloseIconAttr2(page101));

        // This builder goes through addEvent rather than addChild, unlike the child added before
        // it.
        Intrinsics2.addEvent(hrBridgeModule, new AddRoleTextBuilder2(page101));

        return Unit.INSTANCE;
    }
}
