/*
 * Stateless attribute block that only switches its receiver to absolute positioning. A single
 * INSTANCE is shared because nothing in the block depends on per-call state.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class AttrResetBlock extends ContinuationImpl implements Function1 {

    public static final AttrResetBlock INSTANCE = new AttrResetBlock();

    public AttrResetBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ((ErrorHandlers) $this$attr).positionAbsolute();
        return UnitType.INSTANCE;
    }
}
