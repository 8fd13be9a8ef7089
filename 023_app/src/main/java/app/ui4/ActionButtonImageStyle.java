/*
 * Text initializer that only sets ActivityImageBinder as the text's style. It is a stateless
 * singleton, so every use shares one instance, such as ActionAreaBuilder's content block.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope3;
import kotlin.jvm.functions.Function1;

public final class ActionButtonImageStyle extends Lambda2 implements Function1 {
    public static final ActionButtonImageStyle INSTANCE = new ActionButtonImageStyle();

    public ActionButtonImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.setStyle(ActivityImageBinder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
