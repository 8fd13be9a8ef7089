/*
 * Singleton attribute block that copies the width from the element's config onto the element. It
 * then clears the font style and border and sets a corner radius of 8, converted through
 * Intrinsics2.toDp.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class BindDialogViewBuilder extends ContinuationImpl implements Function1 {
    public static final BindDialogViewBuilder INSTANCE = new BindDialogViewBuilder();

    public BindDialogViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The width is read from the element's own config at the moment this block runs; it is not
        // a fixed value.
        attr.setWidth(attr.getConfig().getWidth());
        attr.clearFontStyle();
        attr.clearBorder();
        attr.setCornerRadius(Intrinsics2.toDp(8.0f));
        return Unit2.INSTANCE;
    }
}
