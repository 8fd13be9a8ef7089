/*
 * Shared attribute block for a 1dp-tall divider that grows to fill the space available, with the
 * theme's divider color and 4dp top padding.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import theme.ThemeColors;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DividerLineAttr extends FunctionBase implements OneArgFunction {
    public static final DividerLineAttr INSTANCE = new DividerLineAttr();

    public DividerLineAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(styleBuilder, "$this$attr");
        styleBuilder.setHeight(ActivityView.dpToPx(1.0f));
        Color3.Companion companion = Color3.Companion;
        Color3 defaultColor = ThemeColors.DEFAULT;
        // The color comes from ThemeColors.DIVIDER, so changing that theme entry changes every
        // view styled by this block.
        styleBuilder.setBackgroundColor(ThemeColors.DIVIDER);
        styleBuilder.setFlexGrow(1.0f);
        styleBuilder.setPaddingTop(ActivityView.dpToPx(4.0f));
        return Unit.INSTANCE;
    }
}
