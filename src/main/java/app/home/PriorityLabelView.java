/*
 * Text builder callback that applies the shared PriorityTextStyle to its text view. It is
 * stateless, so a single instance is reused for every label.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
public final class PriorityLabelView extends Lambda implements Function1 {

    public static final PriorityLabelView INSTANCE = new PriorityLabelView();

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(PriorityTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public PriorityLabelView() {
        super(1);
    }
}
