/*
 * Text attributes for the notice title. The text shows the page's noticeTitle on one line, 260 dp
 * wide, with a 16 dp left margin, a 12 dp font and a fixed color.
 */
package app.meldelor.ui3;

import app.callback.Border2;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Callback1;

public final class BindAccountIconBlock extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle owner;

    public BindAccountIconBlock(BindAccountTextStyle bindAccountView) {
        super(1);
        this.owner = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        BindAccountTextStyle self = owner;
        // Slot 0 of BindAccountTextStyle.PROPERTIES is the noticeTitle reference, so this index
        // must follow that array's order.
        KProperty<Object> kProperty = BindAccountTextStyle.PROPERTIES[0];
        String str = (String) self.noticeTitle.getValue(self, kProperty);
        attr.text(str);
        attr.marginLeft(Intrinsics2.dp(16.0f));
        attr.textColor(new Border2(4290938961L));
        TextScope5.setFontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        // maxLines(1) and singleLine(true) together keep a long title on one line within the 260
        // dp width.
        attr.maxLines(1);
        attr.width(Intrinsics2.dp(260.0f));
        attr.singleLine(true);
        return Unit2.INSTANCE;
    }
}
