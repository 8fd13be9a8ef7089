/*
 * Styles a 335 dp wide card with 8 dp vertical margins, top padding, a 1 dp border and centred
 * content, then sets overflow directly on the underlying layout node. invoke casts its argument to
 * ErrorHandlers, applies the setters in order and returns the shared PropertyReference1 instance.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import app.style.MutableEdges;
import fensavio.ErrorHandlers;
import layout.LayoutNode;
import layout.LayoutStyle;

public final class CardStyle extends BinaryFunction implements ShareModule{
    public static final CardStyle INSTANCE = new CardStyle();
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(335.0f));
        errorHandlers.setMarginTop(Intrinsics2.dp(8.0f));
        errorHandlers.setMarginBottom(Intrinsics2.dp(8.0f));
        errorHandlers.setPaddingTop(Intrinsics2.dp(4.0f));
        // Of the four edge values only the third is non-zero (4 dp); the trailing 11 and null are
        // passed to MutableEdgesDefaults.setEdges as they stand.
        MutableEdges.MutableEdgesDefaults.setEdges(errorHandlers, 0.0f, 0.0f, Intrinsics2.dp(4.0f), 0.0f, 11, null);
        errorHandlers.setBorder(new Color2(Intrinsics2.dp(1.0f), new Color3(0xff333333L)));
        errorHandlers.centerContent();
        // update overflow on the layout node and mark it dirty only when it changes
        LayoutNode layoutNode = errorHandlers.node;
        // Skipped when the view has no layout node, so the overflow value is only written to views
        // that already have one.
        if (layoutNode != null) {
            LayoutStyle layoutStyle = layoutNode.style;
            if (layoutStyle.overflow != 2) {
                layoutStyle.overflow = 2;
                layoutNode.markDirty();
            }
        }
        return PropertyReference1.INSTANCE;
    }
    public CardStyle() {
        super(1);
    }
}
