/*
 * Styles one list-entry card. It sets a 335-unit width, padding on all four sides, a one-unit
 * border and row layout, then adjusts overflow directly on the underlying layout node.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import layout.LayoutNode;
import layout.LayoutStyle;

// 条目卡片属性 -> ErrorHandlers
public final class CardStyle extends ShareModule implements FunctionOne {
    public static final CardStyle INSTANCE = new CardStyle();

    @Override
    public Object invoke(Object p1) {
        ErrorHandlers e = (ErrorHandlers) p1;
        e.width(DslUtils.toSize(335.0f));
        e.paddingLeft(DslUtils.toSize(8.0f));
        e.paddingRight(DslUtils.toSize(8.0f));
        e.paddingTop(DslUtils.toSize(4.0f));
        e.paddingBottom(DslUtils.toSize(4.0f));
        e.border(new Color2(DslUtils.toSize(1.0f), 1, new Color3(4281545523L)));
        e.rowLayout();
        // 布局节点存在时设置 overflow 并标记重新布局
        LayoutNode d = e.layoutNode;
        if (d != null) {
            LayoutStyle style = d.style;
            // The value is compared first, so markDirty only runs when overflow actually changes.
            // Applying the style again to a node already at 2 leaves it clean and does not force
            // another layout pass.
            if (style.overflow != 2) {
                style.overflow = 2;
                d.markDirty();
            }
        }
        return CallbackEvent.INSTANCE;
    }

    public CardStyle() {
        super(1);
    }
}
