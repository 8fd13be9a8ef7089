/*
 * Singleton attribute block that hands the element, its receiver label and the sizes 32 and 24 to
 * NeedPlusState.setSizeAttr. That helper does both the null check and the sizing.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.ui.NeedPlusState;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ChipAttributes extends ContinuationImpl implements Function1 {
    public static final ChipAttributes INSTANCE = new ChipAttributes();

    public ChipAttributes() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NeedPlusState.setSizeAttr((ErrorHandlers) obj, "$this$attr", 32.0f, 24.0f);
        return Unit2.INSTANCE;
    }
}
