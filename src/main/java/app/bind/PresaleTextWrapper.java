/*
 * Applies ConditionalNoticeBlock to a text view, so the text shows the host page's notice under
 * its current line limit. A new attribute block bound to the host is made on each run.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

public final class PresaleTextWrapper extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final NewGameBookingDetailPage host;

    public PresaleTextWrapper(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(TextView textScope) {
        TextView Text = textScope;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        Text.attr(new ConditionalNoticeBlock(this.host));
        return Unit.INSTANCE;
    }
}
