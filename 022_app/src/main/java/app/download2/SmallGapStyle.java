/*
 * Styles a 12 dp tall row that grows to take spare space along its parent's main axis and indents
 * its children 4 dp from the left. The shared INSTANCE is applied as a DivAttr block.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.DivAttr;

public final class SmallGapStyle extends Lambda2 implements Function12 {
    public static final SmallGapStyle INSTANCE = new SmallGapStyle();

    public SmallGapStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivAttr $this$attr = (DivAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setHeight(Intrinsics2.dp(12.0f));
        $this$attr.setFlexDirectionRow();
        $this$attr.setFlexGrow();
        $this$attr.setPaddingLeft(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
