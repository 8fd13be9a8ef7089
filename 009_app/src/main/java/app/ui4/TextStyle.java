/*
 * Styles the message from the ArrowImageAttr model: its text and secondaryColor, a font size taken
 * from iconSpacing, bold weight, and one fixed line.
 */
package app.ui4;

import app.activity.page.TextStyleScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TextStyle extends FunctionBase implements OneArgFunction {
    public final ActivityShareHandler screen;

    public TextStyle(ActivityShareHandler activityShareHandler) {
        super(1);
        this.screen = activityShareHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText(ActivityShareHandler.getLoadingData(this.screen).loadingText);
        attr.setColor(ActivityShareHandler.getLoadingData(this.screen).secondaryColor);
        TextStyleScope.setFontSize$default(attr, ActivityShareHandler.getLoadingData(this.screen).iconSpacing, null, 2, null);
        attr.setBoldWeight();
        // Width is the computed width less 40, so a computed 375 gives a text box 335 wide.
        attr.setWidth(attr.getLazyValue().compute() - 40.0f);
        // Single-line mode, a line height of 20 and at most one line keep the message to one
        // 20-unit line.
        attr.setSingleLine();
        attr.setLineHeight(20.0f);
        attr.setMaxLines(1);
        return Unit.INSTANCE;
    }
}
