package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.VipGradeTagView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Grade badge block for one goods item, using VipGoodsGradeBadgeAttr so the grade is read from
 * user_growth_level.
 */
public final class VipGoodsGradeBadge extends Lambda implements Function1 {
    public final JSONObject goods;

    public VipGoodsGradeBadge(JSONObject bizModel) {
        super(1);
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VipGradeTagView eventBinder = (VipGradeTagView) obj;
        Intrinsics.checkNotNullParameter(eventBinder, "$this$VipGrade");
        eventBinder.attr(new VipGoodsGradeBadgeAttr(this.goods));
        return Unit.INSTANCE;
    }
}
