package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.meldelor.ButtonStyle;
import sync.Function1;

/**
 * Applies the filter state's value to the button's attributes. It reads the state when the block
 * runs, not when it is made.
 */
public final class AttrResetBottomBinder extends ContinuationImpl implements Function1 {

    public final FilterEventBinder this$0;

    public AttrResetBottomBinder(FilterEventBinder binder) {
        super(1);
        this.this$0 = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        Intrinsics2.v(buttonStyle, "$this$attr");
        buttonStyle.h1(((FilterStateSupplier) this.this$0.j0()).j);
        return UnitType.a;
    }
}
