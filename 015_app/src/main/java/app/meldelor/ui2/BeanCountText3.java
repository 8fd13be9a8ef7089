package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

/**
 * Text for the bean count. It passes the action on, so the count and color are read when the
 * attributes are applied.
 */
public final class BeanCountText3 extends ContinuationImpl implements Function1 {

    public final LoadGiftDataAction this$0;

    public BeanCountText3(LoadGiftDataAction action) {
        super(1);
        this.this$0 = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextScope) obj;
        Intrinsics2.v(insets, "$this$Text");
        insets.t0(new FilterViewSetter(this.this$0));
        return UnitType.a;
    }
}
