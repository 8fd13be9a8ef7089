/*
 * One-argument lambda that styles an image node with a SubscribeTextAttr built from the model held
 * since construction, then returns Unit2.
 */
package app.ui4;

import app.callback.ViewNode;
import app.error3.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope3;

public final class RequestBizListCoroutine extends Lambda2 implements Function12 {
    public final BizModel model;

    public RequestBizListCoroutine(BizModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not an ImageScope3. A new
        // SubscribeTextAttr is made on each invoke, always over the same model.
        ViewNode image = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.attr(new SubscribeTextAttr(model));
        return Unit2.INSTANCE;
    }
}
