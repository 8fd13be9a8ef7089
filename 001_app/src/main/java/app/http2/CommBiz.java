/*
 * Click handler for a FriendItemData toggle. On click it takes the listener from the item's
 * ToggleListenerHolder and passes it the opposite of the current checked flag.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.Color3;
import events.ClickParams;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CommBiz extends LambdaBase<ClickParams> implements Function1<ClickParams, QuadConsumer> {
    public final FriendItemData owner;

    public CommBiz(FriendItemData friendItemData) {
        super(1);
        this.owner = friendItemData;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(ClickParams clickParams) {
        invoke2(clickParams);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(ClickParams clickParams) {
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        FriendItemData friendItemData = this.owner;
        Color3 checkedColor = FriendItemData.CHECKED_COLOR;
        Function1 listener = ((ToggleListenerHolder) friendItemData.getEvent()).listener;
        // With no listener registered, the click does nothing. The handler never writes the
        // checked state itself; it only hands the listener the proposed value. For example,
        // checked true sends false.
        if (listener != null) {
            ToggleState toggleState = (ToggleState) this.owner.getAttr();
            // report the inverted checked state
            listener.invoke(!(Boolean) toggleState.checked$delegate.getValue(toggleState, ToggleState.$$delegatedProperties[0]));
        }
    }
}
