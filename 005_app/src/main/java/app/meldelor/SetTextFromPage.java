/*
 * Shared text attribute style that sets the fixed label "元解锁" in bold, in a constant colour and at
 * font size 11 through the default-argument overload. Every caller of INSTANCE gets identical
 * styling.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.Border2;
import fensavio.TextScope5;
import sync.Function1;

public final class SetTextFromPage extends ContinuationImpl implements Function1 {
    public static final SetTextFromPage INSTANCE = new SetTextFromPage();

    @Override
    public final Object invoke(Object obj) {
        TextScope5 TextScope2 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(TextScope2, "$this$attr");
        TextScope2.setText("元解锁");
        TextScope2.setBold();
        TextScope2.setColor(new Border2(4284900966L));
        TextScope5.setFontSize$default(TextScope2, Intrinsics2.toDp(11.0f), null, 2, null);
        return Unit2.INSTANCE;
    }

    public SetTextFromPage() {
        super(1);
    }
}
