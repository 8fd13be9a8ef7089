/*
 * Styles a bridge module as a square: width and height are both Intrinsics2.dp(24), the background
 * is a ChildItem built from a fixed long, and the corner radius is Intrinsics2.dp(4).
 */
package app.ui2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BadgeStyle extends FunctionBase<Unit> implements OneArgFunction<AbstractBridgeModule, Unit> {
    public static final BadgeStyle INSTANCE269;

    public BadgeStyle() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final AbstractBridgeModule abstractBridgeModule) {
        Intrinsics2.checkNotNullParameter(abstractBridgeModule, "");
        abstractBridgeModule.setWidth(Intrinsics2.dp(24.0f));
        abstractBridgeModule.setHeight(Intrinsics2.dp(24.0f));
        abstractBridgeModule.setBackgroundColor(new ChildItem(4281545523L));
        abstractBridgeModule.setBorderRadius(Intrinsics2.dp(4.0f));
        // Unlike ButtonBackgroundBlock, this block ends with commit, after all attributes are set.
        abstractBridgeModule.commit();
        return Unit.INSTANCE;
    }

    static {
        // The block is stateless, so one shared instance is built at class load.
        INSTANCE269 = new BadgeStyle();
    }
}
