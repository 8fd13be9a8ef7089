/*
 * Shared text attribute style that sets the fixed label "已有", a constant colour and a 12 font size
 * through the default-argument overload. The same INSTANCE is reused wherever this label appears.
 */
package app.meldelor;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

public final class GiftHandler extends ContinuationImpl implements Function1 {
    public static final GiftHandler INSTANCE = new GiftHandler();

    @Override
    public final Object invoke(Object obj) {
        TextScope5 TextScope2 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(TextScope2, "$this$attr");
        TextScope2.setText("已有");
        TextScope2.setColor(new Border2(4281545523L));
        TextScope5.setFontSize$default(TextScope2, Intrinsics2.toDp(12.0f), null, 2, null);
        return Unit2.INSTANCE;
    }

    public GiftHandler() {
        super(1);
    }
}
