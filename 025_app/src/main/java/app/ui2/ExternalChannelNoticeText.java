package app.ui2;

import app.base.LambdaBase;
import app.biz.UnitValue;
import events.TouchParams;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope;

/**
 * Notice text at size 12 in a fixed colour, stating that orders from external channels are shown
 * only when bought after a cutoff date.
 */
public final class ExternalChannelNoticeText extends LambdaBase implements Function1 {
    public static final ExternalChannelNoticeText INSTANCE = new ExternalChannelNoticeText();

    public ExternalChannelNoticeText() {
        super(1);
    }

    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        TouchParams.applyTextAttr(attrScope, "$this$attr", "外部渠道订单仅展示2025年12月1日之后购买的订单", 12.0f, attrScope, null, 2, null, 4291009384L);
        return UnitValue.INSTANCE;
    }
}
