package app.meldelor.ui;

import app.ui.EventBinder;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Grade badge block for one goods item, using BeanGiftItemView so the grade is read from
 * user_growth_level.
 */
public final class GiftObtainedCondition extends Lambda implements Function1 {
    public final BizModel goods;

    public GiftObtainedCondition(BizModel bizModel) {
        super(1);
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventBinder eventBinder = (EventBinder) obj;
        f1.n_2.u(eventBinder, "$this$VipGrade");
        eventBinder.addStyle(new BeanGiftItemView(this.goods));
        return Unit.INSTANCE;
    }
}
