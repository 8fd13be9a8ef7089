/*
 * Styles a list item view as a card: fixed width dp(335), horizontal padding dp(8), vertical
 * padding dp(4), a border of width dp(1) in a fixed color, centered alignment, and flex mode 2
 * written straight onto the underlying layout node's style.
 */
package app.ui6;

import app.callback.Border2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.LayoutNode;
import layout.LayoutStyle;
import app.base.legacy.Intrinsics2;
import fensavio.ListItemView;

public final class EntryCardAttr extends Lambda implements Function1 {

    public static final EntryCardAttr INSTANCE = new EntryCardAttr();

    public EntryCardAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a ListItemView; the cast fails before any attribute is set
        // otherwise.
        ListItemView scope = (ListItemView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.setWidth(Intrinsics2.dp(335.0F));
        scope.setPaddingLeft(Intrinsics2.dp(8.0F));
        scope.setPaddingRight(Intrinsics2.dp(8.0F));
        scope.setPaddingTop(Intrinsics2.dp(4.0F));
        scope.setPaddingBottom(Intrinsics2.dp(4.0F));

        Border2 border2 = new Border2(
                Intrinsics2.dp(1.0F)
                , new Color3(0xFF333333L)
        );
        scope.setBorder(border2);
        scope.alignCenter();

        // Set the layout mode directly; the node is only marked dirty when it changes.
        LayoutNode layoutNode = scope.layoutNode;
        // With no layout node attached the flex mode is not written at all, while the size,
        // padding, border and alignment above are still applied.
        if (layoutNode != null) {

            LayoutStyle style = layoutNode.style;
            if (style.flexMode != 2) {
                style.flexMode = 2;
                layoutNode.markDirty();
            }
        }

        return Unit.INSTANCE;
    }
}
