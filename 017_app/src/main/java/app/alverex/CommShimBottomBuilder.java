/*
 * Configures a red card's state receiver by passing its t0 a GiftFeedbackTitleAttr built from the
 * captured RedCardPage, with a fresh attribute block made on each invocation.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 红卡配置块
 * 设置红卡属性
 */
public final class CommShimBottomBuilder extends Lambda implements Function1<GiftFeedbackState, Unit> {
    public final RedCardPage page;

    public CommShimBottomBuilder(RedCardPage wi) {
        super(1);
        this.page = wi;
    }

    @Override
    public Unit invoke(GiftFeedbackState imageContentStyle) {
        o1.n_2.G(imageContentStyle, "$this$PlRedCard");
        GiftFeedbackTitleAttr contentStyle = new GiftFeedbackTitleAttr(this.page);
        imageContentStyle.t0(contentStyle);
        return Unit.INSTANCE;
    }
}
