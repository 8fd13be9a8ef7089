/*
 * Text builder that hands the activity title's styling and content to ActivityTitleAttr, passing
 * the same page so the title is read from that page's current item.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTitleText extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityTitleText(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new ActivityTitleAttr(this.page));
        return Unit.INSTANCE;
    }
}
