/*
 * Kotlin-style Function1 singleton used as a Text builder: invoking it with a TextView hands that
 * node the shared HasDataCondition attr block, then returns Unit.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Text builder that applies HasDataCondition's shared attr. The node then shows the "应付" label.
 */
public final class MyRoleTextBindLambda extends Lambda implements Function1 {
    public static final MyRoleTextBindLambda INSTANCE = new MyRoleTextBindLambda();

    @Override
    public final Object invoke(Object obj) {
        TextView textNode = (TextView) obj;
        // A null receiver fails here with an exception naming "$this$Text".
        Intrinsics.checkNotNullParameter(textNode, "$this$Text");
        textNode.attr(HasDataCondition.INSTANCE);
        return Unit.INSTANCE;
    }

    public MyRoleTextBindLambda() {
        // Arity 1 matches the single TextView argument.
        super(1);
    }
}
