/*
 * Builds a Text view whose only work is to apply BrowseVideoTask, the video-browsing task
 * paragraph, to the receiving TextView.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class ViewBuilder extends Lambda implements Function1 {
    public static final ViewBuilder INSTANCE = new ViewBuilder();

    public ViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver is rejected before the attribute block runs.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(BrowseVideoTask.INSTANCE);
        return Unit.INSTANCE;
    }
}
