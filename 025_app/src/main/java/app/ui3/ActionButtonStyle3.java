/*
 * Click callback that reports an event through the activity router and then hides the handler's
 * view by clearing its show flag. The click parameters are only null-checked and play no other
 * part.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.coroutine.ContinuationImpl;
import app.reflect.Function1;
import events.ClickParams;
import java.util.Objects;

public final class ActionButtonStyle3 extends Lambda2 implements Function1 {

    public final BeanViewCountChangeHandler handler;

    public ActionButtonStyle3(BeanViewCountChangeHandler beanViewCountChangeHandler) {
        super(1);
        this.handler = beanViewCountChangeHandler;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        BeanViewCountChangeHandler beanViewCountChangeHandler = this.handler;
        ContinuationImpl[] refs = BeanViewCountChangeHandler.properties;
        Objects.requireNonNull(beanViewCountChangeHandler);
        // The report is sent before setShow(false), so the event is recorded even though the view
        // is hidden straight after.
        ActivityData.getRouter().report("200016", "2");
        beanViewCountChangeHandler.setShow(false);
        return UnitValue.INSTANCE;
    }
}
