/*
 * A column style for one gift in a row, laid out according to its position.
 */
package app.meldelor.ui2;

import app.jalderel.module.GiftWeeklyCardAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftFrameView extends Lambda implements Function1 {
    public final int index;

    public GiftFrameView(int $index) {
        index = $index;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftWeeklyCardAttr) p1, "$this$attr");
        GiftWeeklyCardAttr $this$attr = (GiftWeeklyCardAttr) p1;
        $this$attr.flexDirectionColumn();
        $this$attr.justifyContent(5);
        // Only items after the first get a 12 dp left margin, so the first sits flush and each
        // later item is spaced from its neighbour. For example, indices 0, 1 and 2 give margins of
        // 0, 12 and 12 dp.
        if (index > 0) {
            $this$attr.marginLeft(Intrinsics2.dp(12.0F));
        }
        return Unit.INSTANCE;
    }
}
