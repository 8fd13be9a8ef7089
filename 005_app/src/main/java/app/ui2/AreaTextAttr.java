/*
 * Singleton attribute block that clears font style and text color. It then gives the element a
 * fixed size of 343 by 32 and a corner radius of 8, each converted through Intrinsics2.toDp, and
 * sets a background color.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AreaTextAttr extends ContinuationImpl implements Function1 {
    public static final AreaTextAttr INSTANCE = new AreaTextAttr();

    public AreaTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.clearFontStyle();
        attr.clearTextColor();
        attr.setWidth(Intrinsics2.toDp(343.0f));
        attr.setHeight(Intrinsics2.toDp(32.0f));
        attr.setBorderRadius(Intrinsics2.toDp(8.0f));
        // The color is passed as a long literal wrapped in Border2. Unlike the sizes above, it
        // does not go through toDp.
        attr.setBackgroundColor(new Border2(4294572537L));
        return Unit2.INSTANCE;
    }
}
