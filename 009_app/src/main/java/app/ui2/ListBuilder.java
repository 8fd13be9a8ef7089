/*
 * Fills a bridge module for one ActionInvoker. It mounts the ButtonTextStyle style, then adds
 * items from a new empty ListContainer, each rendered by an ElseIfBuilder2. Last it adds an
 * AttrResetBlock child, which in turn adds the bottom bar and the conditional modal builders.
 */
package app.ui2;

import app.activity.page.HrBridgeModule;
import app.activity.page.ListContainer;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ListBuilder extends FunctionBase<Unit> implements OneArgFunction<HrBridgeModule, Unit> {
    public final ActionInvoker owner146;

    public ListBuilder(final ActionInvoker actionInvoker) {
        this.owner146 = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final HrBridgeModule hrBridgeModule) {
        Intrinsics2.checkNotNullParameter(hrBridgeModule, "");
        hrBridgeModule.mount(ButtonTextStyle.INSTANCE);
        ElseIfBuilder2 itemBuilder = new ElseIfBuilder2(owner146);
        hrBridgeModule.addItems(new ListContainer<>(), itemBuilder);
        Intrinsics2.addChild(hrBridgeModule, new AttrResetBlock(owner146));
        return Unit.INSTANCE;
    }
}
