/*
 * Style for the container that ConfirmRoleAttr builds. It resets the style, sets flex direction
 * code 3 and chooses a justify-content code from the state's justifyContent string.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import kotlin.Unit;
import app.callback.ActionInvoker;

public final class ChipStyle extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        ActionInvoker receiver2 = (ActionInvoker) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$attr");
        // Reset runs first so the settings that follow are not mixed with an earlier style.
        receiver2.reset();
        receiver2.setFlexDirection(3);
        // The mapping is "flex-start" to 1, "flex-end" to 3, "space-between" to 4 and
        // "space-around" to 5; any other value, including the default "center", gives 2. A null
        // string makes the switch throw NullPointerException.
        switch (CloseIconAttr.getState(this.countdownView).justifyContent) {
            case "flex-start":
                receiver2.setJustifyContent(1);
                break;
            case "space-between":
                receiver2.setJustifyContent(4);
                break;
            case "space-around":
                receiver2.setJustifyContent(5);
                break;
            case "flex-end":
                receiver2.setJustifyContent(3);
                break;
            default:
                receiver2.setJustifyContent(2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChipStyle(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
