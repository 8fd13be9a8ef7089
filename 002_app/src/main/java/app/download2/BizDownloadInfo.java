/*
 * Event block for a FensaVio receiver that registers a click listener. Each invocation builds a
 * new ActionBinder for the same page, so a click clears the page flag at properties[8].
 */
package app.download2;

import app.callback.EventScope;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.FensaVio;
import app.random.Collections2;

public final class BizDownloadInfo extends KotlinLambda implements Collections2 {
    public final ListBlock page;

    public BizDownloadInfo(ListBlock page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope receiver = (FensaVio) obj;
        Intrinsics2.checkNotNullParam(receiver, "$this$event");
        // A new handler is built per call, but every one of them writes to this same page.
        ActionBinder handlerLambda = new ActionBinder(this.page);
        receiver.click(handlerLambda);
        return Function4.a;
    }
}
