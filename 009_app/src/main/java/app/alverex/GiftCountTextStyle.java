/*
 * Styles a single-line bold label that shows the entry's gift count followed by a fixed suffix, in
 * 14 dp text with a fixed colour constant and a 6 dp left margin.
 */
package app.alverex;

import app.activity.page.TextAttr;
import app.callback.Color;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftCountTextStyle extends FunctionBase implements OneArgFunction {
    public final MeldeLorEntry entry;

    public GiftCountTextStyle(MeldeLorEntry entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object arg) {
        TextAttr text = (TextAttr) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        MeldeLorEntry owner = this.entry;
        // Index 2 of the entry's property table selects the count. The value is read as a Number
        // and truncated to int, so a stored 3 shows as 3 followed by the suffix.
        text.setText(((Number) owner.giftCountDelegate.getValue(owner, MeldeLorEntry.PROPERTIES[2])).intValue() + "\u4e2a\u793c\u5305\u5f85\u9886\u53d6");
        TextAttr.setFontSize(text, Intrinsics2.toDp(14.0F), null, 2, null);
        text.setColor(new Color(4280688155L));
        text.setMarginLeft(Intrinsics2.toDp(6.0F));
        text.setBoldWeight();
        // Limited to one line, so a long count plus suffix is cut off rather than wrapped.
        text.setMaxLines(1);
        return Unit2.INSTANCE;
    }
}
