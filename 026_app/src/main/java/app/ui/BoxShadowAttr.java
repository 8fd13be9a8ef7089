/*
 * Applies a fixed set of layout and look attributes to a container. These are flex direction,
 * alignment, a background color, margins, a 14dp y offset, 7dp corners, a position type, an index
 * flag and a 1dp border in the default color. The object holds no state, so one INSTANCE is
 * shared.
 */
package app.ui;

import app.callback.Color2;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BoxShadowAttr extends FunctionBase implements OneArgFunction {
    public static final BoxShadowAttr INSTANCE = new BoxShadowAttr();

    public BoxShadowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setFlexDirection(3);
        $this$attr.setAlignItems(2);
        // applyDefaults runs between the align settings. Attributes set after it, such as
        // alignSelf and the margins, are applied on top of the defaults.
        $this$attr.applyDefaults();
        $this$attr.setAlignSelf(4);
        $this$attr.setBackgroundColor(new Color3(4294066239L));
        $this$attr.setMarginRight(ActivityView.dpToPx(4.0f));
        $this$attr.setMarginTop(ActivityView.dpToPx(4.0f));
        $this$attr.setY(ActivityView.dpToPx(14.0f));
        $this$attr.setBorderRadius(ActivityView.dpToPx(7.0f));
        $this$attr.setPositionType(2);
        $this$attr.withIndex(1, true);
        // Left and bottom margins are set to zero explicitly, while right and top get 4dp each.
        $this$attr.setMarginLeft(0.0f);
        $this$attr.setMarginBottom(0.0f);
        // The border takes a 1dp width, the style value 1 and the default color.
        $this$attr.setBorder(new Color2(ActivityView.dpToPx(1.0f), 1, Color3.defaultColor));
        return Unit.INSTANCE;
    }
}
