/*
 * Shared attribute block for a scroll container. It sets full page width, column layout, no scroll
 * indicator, a fixed background colour and disabled bounces, and passes 3 and 2 to
 * setPreloadRange.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ScrollParams;
import sync.Function1;

public final class ListAttrBlock extends ContinuationImpl implements Function1 {

    public static final ListAttrBlock owner = new ListAttrBlock();

    public ListAttrBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");

        ((ScrollScope) $this$attr).setX(((ScrollScope) $this$attr).getPagerData().getPageWidth());

        ((ScrollScope) $this$attr).flexDirectionColumn();

        ScrollParams.showScrollerIndicator((ScrollScope) $this$attr, false, false, 2, null);

        ((ScrollScope) $this$attr).backgroundColor(new StringBuilderFinisher(4294309365L));

        ((ScrollScope) $this$attr).disableBounces();

        ((ScrollScope) $this$attr).setPreloadRange(3, 2);

        return UnitType.INSTANCE;
    }
}
