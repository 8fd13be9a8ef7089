/*
 * Styles a 335 dp wide flexible card with 8 dp side padding, 4 dp top padding and a 1 dp border.
 * After the attribute setters have run, it writes overflow straight to the layout node. That write
 * happens only when a node is attached; otherwise the overflow change is skipped and not stored
 * anywhere else.
 */
package app.page;

import app.callback.Border;
import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.style.MutableEdges;
import layout.LayoutNode;
import layout.LayoutStyle;

public final class CardStyle extends LambdaBase implements PicBrowseModule {
    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setPaddingLeft(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingRight(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingTop(Intrinsics2.dp(4.0f));
        // Only the third edge value is non-zero (4 dp). The other arguments are passed as given to
        // setEdges.
        MutableEdges.MutableEdgesDefaults.setEdges($this$attr, 0.0f, 0.0f, Intrinsics2.dp(4.0f), 0.0f, 11, null);
        $this$attr.setBorder(new Border(Intrinsics2.dp(1.0f), new Color2(4281545523L)));
        $this$attr.setFlexible();
        // Sets overflow to 2 and marks the node dirty only when it changes
        LayoutNode layoutNode = $this$attr.layoutNode;
        if (layoutNode != null) {
            LayoutStyle style = layoutNode.style;
            if (style.overflow != 2) {
                style.overflow = 2;
                layoutNode.markDirty();
            }
        }
        return Unit.INSTANCE;
    }
}
