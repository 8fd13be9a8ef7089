/*
 * Shared style for a horizontal row container. It makes the row flexible and gives it a fixed
 * scaled height, with ends rounded by a radius half that height. It fills the row with a
 * left-to-right two-color gradient and sets a scaled top margin.
 */
package app.alverex;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionButtonStyle extends FunctionBase implements OneArgFunction {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setFlex(1.0f);
        attr.setHeight(ActivityView.scale(44.0f));
        attr.setBorderRadius(ActivityView.scale(22.0f));
        attr.flexDirectionRow();
        // The gradient runs toward the right; the first color is paired with 0.6f and the second
        // with 1.0f.
        attr.setLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        attr.setMarginTop(ActivityView.scale(8.0f));
        return Unit2.INSTANCE;
    }
}
