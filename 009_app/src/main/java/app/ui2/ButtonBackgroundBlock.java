/*
 * Styles a bridge module as a 48 by 48 block in Intrinsics2.dp units, with a ChildItem background
 * built from a fixed long and a corner radius of Intrinsics2.dp(22). It only sets attributes and
 * calls neither commit nor applyLayout. ClickCallbackBlock mounts the shared instance.
 */
package app.ui2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonBackgroundBlock extends FunctionBase<Unit> implements OneArgFunction<AbstractBridgeModule, Unit> {
    public static final ButtonBackgroundBlock INSTANCE265;

    public ButtonBackgroundBlock() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final AbstractBridgeModule abstractBridgeModule) {
        Intrinsics2.checkNotNullParameter(abstractBridgeModule, "");
        abstractBridgeModule.setWidth(Intrinsics2.dp(48.0f));
        abstractBridgeModule.setHeight(Intrinsics2.dp(48.0f));
        abstractBridgeModule.setBackgroundColor(new ChildItem(4293848814L));
        abstractBridgeModule.setBorderRadius(Intrinsics2.dp(22.0f));
        return Unit.INSTANCE;
    }

    static {
        INSTANCE265 = new ButtonBackgroundBlock();
    }
}
