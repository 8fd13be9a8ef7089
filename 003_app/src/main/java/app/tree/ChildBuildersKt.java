/*
 * Static helpers that wrap a supplier and a content callback in a ConditionalScope and attach it
 * to a PagerInstance. The three differ in the number passed first to the constructor, the supplier
 * used, and the no-op setup callback given to attach. addChild uses AlwaysTrue with
 * NoOpChildAction, addBoundChild uses BoundChildSetup, and addConditionalChild uses
 * ChildNoopBlock.
 */
package app.tree;

import app.base.Callback2;
import app.base.EventBus;
import app.bind2.QuadConsumer;
import app.callback.PagerInstance;
import app.jalderel.Intrinsics2;

public final class ChildBuildersKt {


    public static final void addChild(PagerInstance pagerView,
                                      Callback2<? super ConditionalScope, QuadConsumer> callback) {

        Intrinsics2.checkNotNullParameter(pagerView,"<this>");
        // Only the receiver is checked here; callback is passed on without its own check.
        ConditionalScope node = new ConditionalScope(3,
                // Condition provider: always true
                AlwaysTrue.INSTANCE,
                // Builder lambda
                callback);

        pagerView.attach(node, NoOpChildAction.INSTANCE);
    }

    public static final void addBoundChild(PagerInstance pagerView,
                                           EventBus<?> valueProvider,
                                           Callback2<? super ConditionalScope, QuadConsumer> builderLambda) {
        Intrinsics2.checkNotNullParameter(pagerView,"<this>");
        Intrinsics2.checkNotNullParameter(builderLambda,"creator");
        // valueProvider gets no check here, unlike condition in addConditionalChild.
        ConditionalScope node = new ConditionalScope(2, valueProvider, builderLambda);
        pagerView.attach(node, BoundChildSetup.INSTANCE);
    }


    public static final void addConditionalChild(
            PagerInstance pagerView,
            EventBus<?> conditionLambda,
            Callback2<? super ConditionalScope, QuadConsumer> contentLambda) {
        Intrinsics2.checkNotNullParameter(pagerView,"<this>");
        Intrinsics2.checkNotNullParameter(conditionLambda,"condition");
        Intrinsics2.checkNotNullParameter(contentLambda,"creator");
        ConditionalScope scope = new ConditionalScope(1,conditionLambda,contentLambda);
        pagerView.attach(scope,ChildNoopBlock.INSTANCE);
    }

}
