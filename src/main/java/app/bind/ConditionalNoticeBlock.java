/*
 * Styles the notice text from the host page. It shows getNoticeText at size 14 in a fixed color.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

public final class ConditionalNoticeBlock extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final NewGameBookingDetailPage host;

    public ConditionalNoticeBlock(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(TextAttr attrScope2) {
        TextAttr attr = attrScope2;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.host.getNoticeText());
        attr.fontSize(14.0f);
        attr.color(new Color(4284900966L));
        // The line limit is read from the host on each run, and tail truncation cuts any overflow,
        // so the visible length follows the host's current line count.
        attr.lines(this.host.getNoticeLines());
        attr.textOverFlowTail();
        return Unit.INSTANCE;
    }
}
