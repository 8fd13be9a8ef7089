/*
 * Attribute callback for a 335-wide card with 8-unit horizontal and 4-unit vertical padding, a
 * 1-unit border and a shadow. It then sets the layout node's overflow to 2 directly on the node's
 * style.
 */
package app.ui;

import app.callback.Border;
import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import layout.LayoutNode;
import layout.LayoutStyle;

public final class CardAttrs extends ShareModule implements FunctionOne {
    public static final CardAttrs INSTANCE = new CardAttrs();

    public CardAttrs() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(335.0f));
        errorHandlers.setPaddingLeft(PicBrowseModule.dp(8.0f));
        errorHandlers.setPaddingRight(PicBrowseModule.dp(8.0f));
        errorHandlers.setPaddingTop(PicBrowseModule.dp(4.0f));
        errorHandlers.setPaddingBottom(PicBrowseModule.dp(4.0f));
        errorHandlers.setBorder(new Border(PicBrowseModule.dp(1.0f), 1, new Color2(4281545523L)));
        errorHandlers.setShadow();
        // Update the layout node directly and mark it dirty only when the value changes
        LayoutNode layoutNode = errorHandlers.node;
        // When the node is absent, the overflow step is skipped and nothing is marked dirty.
        if (layoutNode != null) {
            LayoutStyle layoutStyle = layoutNode.style;
            int i = layoutStyle.overflow;
            // For example, overflow 0 becomes 2 and the node is marked dirty; a second call sees 2
            // and returns without touching the node.
            if (i != 2) {
                layoutStyle.overflow = 2;
                layoutNode.markDirty();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
