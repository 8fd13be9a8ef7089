/*
 * Event block for a scroll container. invoke adds a GameRoleParam handler that, when fired with
 * click parameters, sets the DividerStyle2 owner inactive.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.ScrollContainer;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindPickerChangeCoroutine extends FunctionBase implements OneArgFunction {
    /**
     * Shared with the GameRoleParam handler, which is what writes this owner's active flag.
     */
    public final DividerStyle2 owner;

    public BindPickerChangeCoroutine(DividerStyle2 hj3ClickViewModel) {
        super(1);
        this.owner = hj3ClickViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollContainer $this$event = (ScrollContainer) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new GameRoleParam(this.owner));
        return Unit2.INSTANCE;
    }
}
