/*
 * Attr-scope style callback for an absolutely placed red badge. It pins the badge at zero left and
 * top offsets, paints a leftward two-color gradient, pads it by 2 and 6 dp on alternating sides,
 * rounds the first and fourth corners, lowers it by 12 dp and centers its children. It returns the
 * unit value.
 */
package app.home;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RedCardContainerStyle extends FunctionBase implements OneArgFunction {
    public static final RedCardContainerStyle INSTANCE = new RedCardContainerStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Mask 12 (binary 1100) marks the third and fourth position arguments as defaulted, so the
        // literal 0.0f values passed for them are not used.
        StyleBuilder.absolutePosition$default(errorHandlers, ActivityView.dpToPx(0.0f), ActivityView.dpToPx(0.0f), 0.0f, 0.0f, 12, null);
        errorHandlers.setLinearGradient(Insets.TO_LEFT, new StringBuilderFinisher(new Color3(4294924066L), 0.0f), new StringBuilderFinisher(new Color3(4294933282L), 1.0f));
        // The 2 dp padding is smaller than the 5 dp used by the type-one badge style, which makes
        // this badge shallower along that axis.
        errorHandlers.setPadding(ActivityView.dpToPx(2.0f), ActivityView.dpToPx(6.0f), ActivityView.dpToPx(2.0f), ActivityView.dpToPx(6.0f));
        errorHandlers.setBorderRadiusEach(ActivityView.dpToPx(4.0f), ActivityView.dpToPx(0.0f), ActivityView.dpToPx(0.0f), ActivityView.dpToPx(4.0f));
        // The 12 dp vertical offset, in pixels, places this badge higher than the 16 dp offset
        // used by the type-one badge style.
        errorHandlers.setY(ActivityView.dpToPx(12.0f));
        errorHandlers.alignAllCenter();
        return Unit2.INSTANCE;
    }

    public RedCardContainerStyle() {
        super(1);
    }
}
