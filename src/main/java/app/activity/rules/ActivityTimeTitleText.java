/*
 * Builds a Text view that does nothing but apply the ActivityTimeTitle attribute block; RulesView
 * hands it to TextKt.Text as the second child of its row.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class ActivityTimeTitleText extends Lambda implements Function1 {
    public static final ActivityTimeTitleText INSTANCE = new ActivityTimeTitleText();

    public ActivityTimeTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver is rejected before styling starts.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // Returning Unit is all the Function1 contract needs from this builder.
        textScope.attr(ActivityTimeTitle.INSTANCE);
        return Unit.INSTANCE;
    }
}
