package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.VipGradeTagAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Grade badge attrs for a single goods item, using the negative margins to overlap the badge onto
 * its neighbour.
 */
public final class VipGoodsGradeBadgeAttr extends Lambda implements Function1 {
    public final JSONObject goods;

    public VipGoodsGradeBadgeAttr(JSONObject bizModel) {
        super(1);
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VipGradeTagAttr clearLogsHandler = (VipGradeTagAttr) obj;
        Intrinsics.checkNotNullParameter(clearLogsHandler, "$this$attr");
        clearLogsHandler.positionAbsolute();
        clearLogsHandler.marginLeft(-1.5f);
        clearLogsHandler.marginTop(-3.0f);
        // The key here is user_growth_level, not iUserGrade; a missing key gives grade 0.
        clearLogsHandler.setGrade(this.goods.optInt("user_growth_level", 0));
        clearLogsHandler.setType(2);
        return Unit.INSTANCE;
    }
}
