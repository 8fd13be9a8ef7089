/*
 * Stateless text child block that applies the shared GiftVifAction attribute block. Its single
 * INSTANCE is also what UnboundRoleHintAttr uses for the text it adds.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class TextEmptyBlock extends ContinuationImpl implements Function1 {

    public static final TextEmptyBlock INSTANCE = new TextEmptyBlock();

    public TextEmptyBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        ((TextView) $this$Text).attr(GiftVifAction.INSTANCE);
        return UnitType.INSTANCE;
    }
}
