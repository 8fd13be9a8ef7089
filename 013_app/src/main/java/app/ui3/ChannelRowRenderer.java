/*
 * Stateless lambda, shared through INSTANCE, that styles a loading view with
 * CheckboxImageClickHandler. EventBinder4 passes it to addLoading.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.ui.ListPage;

public final class ChannelRowRenderer extends KotlinLambda implements Collections2 {
    public static final ChannelRowRenderer INSTANCE = new ChannelRowRenderer();

    @Override
    public final Object invoke(Object obj) {
        ListPage DJCLoading = (ListPage) obj;
        Intrinsics2.checkNotNullParameter(DJCLoading, "$this$DJCLoading");
        DJCLoading.attr(CheckboxImageClickHandler.instance);
        return Function4.INSTANCE;
    }

    public ChannelRowRenderer() {
        super(1);
    }
}
