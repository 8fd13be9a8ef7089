/*
 * Attribute block for a PropListState receiver: it reads getBiz() from the slot's binding,
 * null-checks the string, stores it in the receiver's text field and returns Unit; CardImageItem
 * creates it for each PropListPage2.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.alverex.PropListState;
import app.random.Unit;
import sync.Function1;

public final class EventBinder4 extends Lambda implements Function1 {
    public final QqExclusiveTextSlot instance;

    @Override
    public final Object invoke(Object value) {
        PropListState receiver = (PropListState) value;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        PropListState $this$attr = receiver;
        String biz = QqExclusiveTextSlot.getBinding(instance).getBiz();
        Intrinsics2.checkParameterNotNull(biz, "<set-?>");
        $this$attr.text = biz;
        return Unit.INSTANCE;
    }

    public EventBinder4(QqExclusiveTextSlot instance) {
        super(1);
        this.instance = instance;
    }
}
