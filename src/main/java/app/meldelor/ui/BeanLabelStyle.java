package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds a click on a bean label to its card item.
 */
public final class BeanLabelStyle extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;
    public final JSONObject item;

    public BeanLabelStyle(VipHomeBenefitCard page, JSONObject bizModel) {
        super(1);
        this.model = page;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // The item is captured at binding time.
        eventScope.click(new BeanGiftText(this.model, this.item));
        return Unit.INSTANCE;
    }
}
