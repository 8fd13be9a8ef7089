/*
 * Stateless if branch that adds one DefaultLabelStyle child. When the condition holds, the view
 * gets the LabelStyleDefaults container with its single EnvironmentConst text.
 */
package app.http2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextBuilder extends Lambda implements Function1 {
    public static final TitleTextBuilder INSTANCE = new TitleTextBuilder();

    public TitleTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        r1.n_2.F(conditionalScope, "$this$vif");
        r1.n_2.q(conditionalScope, DefaultLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
