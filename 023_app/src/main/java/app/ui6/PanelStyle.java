/*
 * Attribute block for the panel box. It is 335 dp wide with 8 dp horizontal and 4 dp vertical
 * padding, a 1 dp border in a constant color and a container layout, and it sets the layout node's
 * overflow to 2.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Border;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import layout.LayoutNode;
import layout.LayoutStyle;
import reflect.UnaryCallback;

public final class PanelStyle extends Lambda2
        implements UnaryCallback {
    public static final PanelStyle INSTANCE = new PanelStyle();

    @Override
    public Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.width(Intrinsics2.dp(335.0F));
        attr.paddingLeft(Intrinsics2.dp(8.0F));
        attr.paddingRight(Intrinsics2.dp(8.0F));
        attr.paddingTop(Intrinsics2.dp(4.0F));
        attr.paddingBottom(Intrinsics2.dp(4.0F));
        attr.border(new Border(Intrinsics2.dp(1.0F), new Color2(4281545523L)));
        attr.applyContainerLayout();
        LayoutNode node = attr.layoutNode;
        // When there is no layoutNode, the overflow step is skipped and only the attributes above
        // apply.
        if (node != null) {
            LayoutStyle layoutStyle = node.style;
            // switch the overflow mode and relayout only when it actually changes
            if (layoutStyle.overflow != 2) {
                layoutStyle.overflow = 2;
                node.markDirty();
            }
        }
        return UnitValue.INSTANCE;
    }

    public PanelStyle() {
        super(1);
    }
}
