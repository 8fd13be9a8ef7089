/*
 * Image builder for the notice icon. It applies CloseIconLambda, bound to the same page, so the
 * image is 31 by 15 dp with a 16 dp left margin and loads noticeImageUrl.
 */
package app.meldelor.ui3;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageView;
import sync.Callback1;

public final class CateClickHandler extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle owner;

    public CateClickHandler(BindAccountTextStyle bindAccountView) {
        super(1);
        this.owner = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.attr(new CloseIconLambda(owner));
        return Unit2.INSTANCE;
    }
}
