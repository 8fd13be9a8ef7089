/*
 * Block passed with a SubmitHandler to addConditionalChild in IconStyle2. When run, it applies
 * InputEventsBuilder to the scope, which styles the bottom view with font size 34 and a fixed
 * color.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

// vif 条件块 - 条件成立时添加底部 View
public final class TitleIfLambda extends Lambda2 implements EmptyCallback<ConditionalScope, ComponentEvent> {
    public static final TitleIfLambda INSTANCE = new TitleIfLambda();

    public TitleIfLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        ConditionalScope scope = (ConditionalScope) param;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        InputEventsBuilder init = InputEventsBuilder.INSTANCE;
        Intrinsics2.applyBlock(scope, init);
        return ComponentEvent.INSTANCE;
    }
}
