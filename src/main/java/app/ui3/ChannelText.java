/*
 * Text builder for the channel label that delegates its content and styling to ChannelTextAttr,
 * passing the same page whose observable channel value it shows.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelText extends Lambda implements Function1 {
    public final ActivityPage page;

    public ChannelText(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new ChannelTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
