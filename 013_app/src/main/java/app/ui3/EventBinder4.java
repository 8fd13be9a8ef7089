/*
 * Stateless if-branch lambda, shared through INSTANCE, that adds a loading view to the
 * ConditionalScope, styled by ChannelRowRenderer.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;

public final class EventBinder4 extends KotlinLambda implements Collections2 {
    public static final EventBinder4 INSTANCE = new EventBinder4();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // ChannelRowRenderer in turn applies CheckboxImageClickHandler, which gives the loading
        // view the loading background colour.
        Intrinsics2.addLoading(vif, ChannelRowRenderer.INSTANCE);
        return Function4.INSTANCE;
    }

    public EventBinder4() {
        super(1);
    }
}
