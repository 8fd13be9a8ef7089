package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;

/**
 * Click handler forwarding the page and its item to the card click handler.
 */
public final class BeanGiftText extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;
    public final JSONObject item;

    public BeanGiftText(VipHomeBenefitCard page, JSONObject bizModel) {
        super(1);
        this.model = page;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        // Same target as ContentBuilder; both take the same arguments.
        VipHomeBenefitCard.onVipCardClick(this.model, this.item);
        return Unit.INSTANCE;
    }
}
