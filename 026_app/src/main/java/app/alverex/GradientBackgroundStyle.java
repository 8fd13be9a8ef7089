/*
 * Shared style for a full-width band of scaled height 80, placed through an absolute-position
 * helper. Its background fades from top to bottom between two fixed colors.
 */
package app.alverex;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GradientBackgroundStyle extends FunctionBase implements OneArgFunction {
    public static final GradientBackgroundStyle INSTANCE = new GradientBackgroundStyle();

    public GradientBackgroundStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        StyleBuilder.setPositionDefault(attr, 0.0f, 0.0f, 0.0f, 0.0f, 9, null);
        // The width is read from the page data when the style runs, so the band spans the page
        // width at that moment.
        attr.setWidth(attr.getPageData().getPageWidth());
        attr.setHeight(ActivityView.scale(80.0f));
        // Along the TO_BOTTOM direction, the first color is paired with 0.0f and the second with
        // 1.0f.
        attr.setLinearGradient(Insets.TO_BOTTOM, new StringBuilderFinisher(new Color3(16382457L), 0.0f), new StringBuilderFinisher(new Color3(4294309365L), 1.0f));
        return Unit2.INSTANCE;
    }
}
