/*
 * Stateless attribute callback that sets its receiver to 115 by 44 through
 * BackgroundReset2.setWidthAndHeight. It also applies the default background color, a 1 dp border
 * in a fixed color, a 22 dp corner radius and fixed justify and align values.
 */
package app.alverex;

import app.callback.Color2;
import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import core.Unit2;
import unnamed.BackgroundReset2;
import visitor.FunctionBase;

public final class ConditionalBlock2 extends FunctionBase implements OneArgFunction {

    public static final ConditionalBlock2 INSTANCE2 = new ConditionalBlock2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers receiver = (ErrorHandlers) obj;
        // The receiver name is passed along with the size, so that helper handles both the
        // receiver check and the sizing.
        BackgroundReset2.setWidthAndHeight(receiver, "$this$attr", 115.0f, 44.0f);
        receiver.backgroundColor(Color3.DEFAULT_COLOR);
        receiver.border(new Color2(ActivityView.dpToPx(1.0f), 1, new Color3(4293848814L)));
        // 22 dp is half of the 44 height, so the short ends become fully rounded when that height
        // is also in dp.
        receiver.borderRadius(ActivityView.dpToPx(22.0f));
        receiver.justifyContent(2);
        receiver.alignItems(3);
        return Unit2.INSTANCE;
    }

    public ConditionalBlock2() {
        super(1);
    }
}
