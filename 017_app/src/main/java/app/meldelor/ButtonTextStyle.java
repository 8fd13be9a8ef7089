/*
 * Attribute block for a GiftIconPaddingAttr: invoked on that receiver, it copies the biz string
 * from the owner slot's binding into the receiver's text field and returns Unit; CardTitleStyle
 * creates it for each GiftViewGroupBinder.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.random.Unit;
import app.meldelor.ui2.GiftIconPaddingAttr;
import sync.Function1;

public final class ButtonTextStyle extends Lambda implements Function1 {
    public final QqExclusiveTextSlot owner;

    @Override
    public final Object invoke(Object value) {
        GiftIconPaddingAttr receiver = (GiftIconPaddingAttr) value;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        GiftIconPaddingAttr $this$attr = receiver;
        String biz = QqExclusiveTextSlot.getBinding(owner).getBiz();
        Intrinsics2.checkParameterNotNull(biz, "<set-?>");
        $this$attr.text = biz;
        return Unit.INSTANCE;
    }

    public ButtonTextStyle(QqExclusiveTextSlot owner) {
        super(1);
        this.owner = owner;
    }
}
