/*
 * Shared view-scope block that sets the scope's content to the DefaultAttrStyle2.INSTANCE2 block.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function12;

public final class MeldeLorVifImageBlock extends ContinuationImpl implements Function12 {
    /**
     * One instance is reused, since invoke holds no state and always hands over the same block.
     */
    public static final MeldeLorVifImageBlock instance = new MeldeLorVifImageBlock();

    @Override
    public final Object invoke(Object value) {
        Insets scope = (KRScrollView) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.content(DefaultAttrStyle2.INSTANCE2);
        return UnitType.INSTANCE;
    }

    public MeldeLorVifImageBlock() {
        super(1);
    }
}
