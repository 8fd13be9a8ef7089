package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Builds the progress caption: a fixed prefix, then a message chosen by comparing helpers so far
 * against the helper target.
 */
public final class AssistanceProgressCaptionStyle extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell owner;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append("名好友助力，");
        GiftBookingAssistanceCell assistanceGiftPage = this.owner;
        ReadWriteProperty personProperty = assistanceGiftPage.assistancePerson;
        KProperty<Object>[] properties = GiftBookingAssistanceCell.PROPERTIES;
        // Reached once the helper count is at least the target; with both at zero this counts as
        // reached.
        boolean targetReached = ((Number) personProperty.getValue(assistanceGiftPage, properties[3])).intValue() >= ((Number) this.owner.assistanceTotalPerson.getValue(this.owner, properties[2])).intValue();
        sb.append(targetReached ? "目标已达成！" : "继续邀请好友吧！");
        textAttr.text(sb.toString());
        textAttr.color(new Color(4281545523L));
        textAttr.fontSize(DesignSizes.dp(12.0f));
        textAttr.lineHeight(DesignSizes.dp(15.0f));
        return Unit.INSTANCE;
    }

    public AssistanceProgressCaptionStyle(GiftBookingAssistanceCell assistanceGiftPage) {
        super(1);
        this.owner = assistanceGiftPage;
    }
}
