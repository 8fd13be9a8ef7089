/*
 * Shared attribute block that sets a border colour and clears the element. It then makes the
 * element fill its configured maximum width and height with zero left and right margins,
 * horizontal layout and clipped overflow.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function12;

public final class ZeroLayoutAttr extends ContinuationImpl implements Function12 {
    public static final ZeroLayoutAttr instance = new ZeroLayoutAttr();

    public ZeroLayoutAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        Insets insets = (Insets) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$attr");
        insets.setBorder(new Border2(2147483648L));
        insets.clear();
        insets.setMarginLeft(Intrinsics2.dp(0.0f));
        insets.setMarginRight(Intrinsics2.dp(0.0f));
        // Width and height come from the receiver's config when the block runs. For example, a
        // config maximum of 375 by 812 gives exactly that size.
        insets.setWidth(insets.getConfig().getMaxWidth());
        insets.setHeight(insets.getConfig().getMaxHeight());
        insets.setHorizontal();
        insets.hideOverflow();
        return Unit2.INSTANCE;
    }
}
