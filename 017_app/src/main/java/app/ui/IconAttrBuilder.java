/*
 * Sizes and places an icon: width tied to its own height, flex growth, centered alignment and a 12
 * dp top margin.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.FensaVioAttr;
import app.random.Unit2;
import app.sync.Function1;

public final class IconAttrBuilder extends ContinuationImpl implements Function1 {
    public static final IconAttrBuilder INSTANCE = new IconAttrBuilder();

    public IconAttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FensaVioAttr attr = (FensaVioAttr) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // Width follows the height already on the style, so the height must be set first; a height
        // of 80 gives a width of 20.
        attr.width(attr.getStyle().getHeight2() / 4);
        attr.flexGrow();
        attr.alignCenter();
        attr.marginTop(Intrinsics2.dp(12.0f));
        return Unit2.INSTANCE;
    }
}
