/*
 * Stateless shared attribute block that lays its receiver out as a row, spreads the children to
 * both ends with space between them, and centres them on the cross axis.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class AttrFlushBlock extends ContinuationImpl implements Function1 {

    /**
     * One shared instance is enough because the block has no fields.
     */
    public static final AttrFlushBlock INSTANCE = new AttrFlushBlock();

    public AttrFlushBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ((ErrorHandlers) $this$attr).flexDirectionRow();
        ((ErrorHandlers) $this$attr).justifyContentSpaceBetween();
        ((ErrorHandlers) $this$attr).alignItemsCenter();
        return UnitType.INSTANCE;
    }
}
