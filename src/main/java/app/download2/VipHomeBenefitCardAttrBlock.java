package app.download2;

import kotlin.Unit;
import app.meldelor.ui.VipHomeBenefitCardAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import org.jetbrains.annotations.NotNull;

/**
 * Sets the card attributes from the item. A missing "para" entry becomes an empty model, so the
 * slot is never null.
 */
public final class VipHomeBenefitCardAttrBlock extends Lambda implements Function1 {

    public final JSONObject item;

    public VipHomeBenefitCardAttrBlock(@NotNull JSONObject view) {
        super(1);
        this.item = view;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        VipHomeBenefitCardAttr it = (VipHomeBenefitCardAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.zIndex(1);
        JSONObject paraValue = item.optJSONObject("para");
        if (paraValue == null) paraValue = new JSONObject();
        it.setPara(paraValue);
        return Unit.INSTANCE;
    }
}
