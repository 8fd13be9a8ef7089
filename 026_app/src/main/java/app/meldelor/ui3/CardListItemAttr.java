/*
 * Attribute block that copies the lottery cell's current attribute data into a child view's
 * ScreenAttr. The child then shows the data the cell held when the block ran.
 */
package app.meldelor.ui3;

import cells.ScreenAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardListItemAttr
        extends Lambda
        implements Function1 {
    public final GiftLotteryCell
            cell;

    public final Object invoke(Object obj) {
        ScreenAttr attr;
        attr = (ScreenAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The data is read at call time, so later changes to the cell reach the child only when
        // the block runs again.
        attr.setData(GiftLotteryCell.getAttr(cell).getData());
        return Unit.INSTANCE;
    }

    public CardListItemAttr(GiftLotteryCell lotteryCell) {
        cell = lotteryCell;
        super(1);
    }
}
