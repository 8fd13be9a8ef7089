/*
 * Stateless, shared text attribute block. It sets a fixed notice string on the TextAttr receiver
 * at font size 12 with a fixed color, chaining each setter on the value the previous one returns.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

public final class ExternalChannelNoticeText extends Lambda implements Function1 {
    public static final ExternalChannelNoticeText INSTANCE = new ExternalChannelNoticeText();

    public ExternalChannelNoticeText() {
        super(1);
    }

    public final Object invoke(Object obj) {
        TextAttr attrScope = (TextAttr) obj;
        attrScope.text("外部渠道订单仅展示2025年12月1日之后购买的订单").fontSize(12.0f).color(4291009384L);
        return Unit.INSTANCE;
    }
}
