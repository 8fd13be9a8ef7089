/*
 * Style block that zeroes all four paddings, centres content on both axes and sets a fixed
 * background colour.
 */
package app.ui6;

import app.callback.ChartScope;
import app.callback.Color3;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class ZeroPaddingStyle extends ShareModule implements FunctionOne {
    public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

    public ZeroPaddingStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ChartScope attr = (ChartScope) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // Each side is set to 0 explicitly, which replaces any padding given earlier on the same
        // attribute object.
        attr.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        attr.setAllCenter();
        attr.setBackgroundColor(new Color3(2147483648L));
        return Unit.INSTANCE;
    }
}
