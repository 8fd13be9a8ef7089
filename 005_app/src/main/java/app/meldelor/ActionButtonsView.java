/*
 * Image-scope callback: casts its argument to ImageView, rejects null through
 * checkNotNullParameter, and passes a new GameAmsAdBuilder holding the stored src string to t0,
 * then returns Unit.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ImageView;
import sync.Function1;
import ui.BaseView;

public final class ActionButtonsView extends Lambda implements Function1 {
    /**
     * Image source string, handed unchanged to GameAmsAdBuilder, which applies it with withLabel.
     */
    public final String src;

    public ActionButtonsView(String str) {
        super(1);
        this.src = str;
    }

    @Override
    public Object invoke(Object obj) {
        BaseView imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.t0(new GameAmsAdBuilder(this.src));
        return Unit.INSTANCE;
    }
}
