/*
 * Style for a fixed-width card: 335 wide through Intrinsics2.dp, left and right padding 8, top
 * padding 4, one edge value of 4 set through MutableEdges, a one-unit Border2 outline, centring,
 * and overflow mode 2 on the layout node.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.callback.Color3;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.style.MutableEdges;
import layout.LayoutNode;
import layout.LayoutStyle;

public final class CardStyle extends EmptyLists implements EmptyList {
    public static final CardStyle INSTANCE = new CardStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setPaddingLeft(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingRight(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingTop(Intrinsics2.dp(4.0f));
        MutableEdges.MutableEdgesDefaults.setEdges($this$attr, 0.0f, 0.0f, Intrinsics2.dp(4.0f), 0.0f, 11, null);
        $this$attr.setBorder(new Color3(Intrinsics2.dp(1.0f), new Border2(4281545523L)));
        $this$attr.setCentered();
        // Switch the layout node's overflow mode and mark it for relayout when it changes.
        LayoutNode layoutNode = $this$attr.node;
        // An element without a layout node keeps its overflow unchanged.
        if (layoutNode != null) {
            LayoutStyle style = layoutNode.style;
            // Writing and calling markDirty only when the mode differs avoids a needless relayout
            // when the mode is already 2.
            if (!(style.overflow == 2)) {
                style.overflow = 2;
                layoutNode.markDirty();
            }
        }
        return AttrStyle.INSTANCE;
    }

    public CardStyle() {
        super(1);
    }
}
