/*
 * Text builder for the auto-renewal description. Each call attaches a new RedCardRenewalTextAttr
 * bound to the page, so the description is computed from the page when the attribute block runs.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

public final class RenewalDescriptionText extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public RenewalDescriptionText(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new RedCardRenewalTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
