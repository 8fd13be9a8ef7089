/*
 * Shared attribute block for a horizontal row: it centres children on both axes, sets row
 * direction and adds 8 dp margins on the left and right, leaving the top and bottom margins
 * untouched.
 */
package app.meldelor;

import app.callback.StyleAttr;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.ViewAttr;
import app.http2.DismissAction;

public final class RowPaddingAttr extends ContinuationImpl implements DismissAction {
    public static final RowPaddingAttr INSTANCE = new RowPaddingAttr();

    @Override
    public final Object invoke(Object o) {
        StyleAttr attr = (ViewAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.flexDirectionRow();
        attr.marginLeft(Intrinsics2.dp(8.0F));
        attr.marginRight(Intrinsics2.dp(8.0F));
        return Unit2.INSTANCE;
    }

    public RowPaddingAttr() {
        super(1);
    }
}
