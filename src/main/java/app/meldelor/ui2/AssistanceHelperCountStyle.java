package app.meldelor.ui2;

import static common.DesignSizes.dp;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block that shows the number of assisting persons as text.
 */
public final class AssistanceHelperCountStyle extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell page;

    public AssistanceHelperCountStyle(GiftBookingAssistanceCell assistancePage) {
        super(1);
        this.page = assistancePage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attrScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attrScope, "$this$attr");
        GiftBookingAssistanceCell assistancePage = this.page;
        // The delegated value at PROPERTIES index 3 is read as a Number and shown as its int
        // value, e.g. 3.0 becomes "3".
        attrScope.text(String.valueOf(((Number) assistancePage.assistancePerson.getValue(assistancePage, GiftBookingAssistanceCell.PROPERTIES[3])).intValue()));
        attrScope.color(new Color(4294065983L));
        attrScope.fontSize(dp(12.0f));
        // The line height is fixed at 15 dp for the 12 dp font.
        attrScope.lineHeight(dp(15.0f));
        return Unit.INSTANCE;
    }
}
