/*
 * An event block that attaches a SignInClickHandler for one day of the sign-in card, passing on
 * the cell and the day model captured at construction.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextStyleScope;

public final class SignInEventHandler extends Lambda2 implements Function1 {
    public final BeanSignCardCell.DayItemModel $this_renderDayStatus;
    public final BeanSignCardCell this$0;

    public SignInEventHandler(BeanSignCardCell beanSignCardCell, BeanSignCardCell.DayItemModel dayItemModel) {
        super(1);
        this.this$0 = beanSignCardCell;
        this.$this_renderDayStatus = dayItemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(textStyleScope, "$this$event");
        // A fresh click handler is built on each run, always bound to the day model this block was
        // created with.
        textStyleScope.addEventHandler(new SignInClickHandler(this.this$0, this.$this_renderDayStatus));
        return UnitValue.INSTANCE;
    }
}
