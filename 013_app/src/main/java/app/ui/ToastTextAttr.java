/*
 * Attr block for the toast message. Text, color and font size come from the toast attributes, and
 * the block adds medium weight, centered alignment and tail truncation.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope4;

public final class ToastTextAttr extends Lambda2 implements Function12 {
    public final ToastView toast;

    public ToastTextAttr(ToastView toastView) {
        super(1);
        toast = toastView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        textScope4.setText(ToastView.getToastAttr(toast).text);
        textScope4.setColor(ToastView.getToastAttr(toast).textColor);
        TextScope4.setFontSize$default(textScope4, ToastView.getToastAttr(toast).fontSize, null, 2, null);
        textScope4.fontWeightMedium();
        // The text is 40 narrower than the page; for example, on a 375-wide page it is 335 wide.
        textScope4.setWidth(textScope4.getPagerData().getPageViewWidth() - 40.0f);
        textScope4.textAlignCenter();
        // lineHeight is set through the raw prop as a fixed 20 and does not change with fontSize.
        textScope4.setProp("lineHeight", 20.0f);
        textScope4.textOverflowTail();
        return Unit2.INSTANCE;
    }
}
