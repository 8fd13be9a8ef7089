/*
 * View block that fills a scroll view with AttrBuilderZ content and nothing else. It keeps no
 * state, so it is exposed as one shared INSTANCE.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class ViewBlock extends ContinuationImpl implements Function1 {
    public static final ViewBlock INSTANCE = new ViewBlock();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kView, "$this$View");
        kView.content(AttrBuilderZ.INSTANCE);
        return UnitType.INSTANCE;
    }

    public ViewBlock() {
        super(1);
    }
}
