/*
 * Stateless attribute block that only calls the centering and center-alignment setters, leaving
 * size, spacing and color to whatever else styles the node. It takes the receiver as the base
 * attribute type, so it uses only the shared setters.
 */
package app.meldelor.ui2;

import app.callback.BaseAttr;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.AttrScope;
import sync.Function1;

public final class CenteredStyle extends ContinuationImpl implements Function1 {
    public static final CenteredStyle INSTANCE = new CenteredStyle();

    public CenteredStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        BaseAttr $this$attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setCentered();
        $this$attr.setAlignCenter();
        return UnitType.INSTANCE;
    }
}
