/*
 * Styles a toast's icon image from the ToastView's attribute object, which is fetched again
 * through ToastView.getToastAttr for each value. It returns Unit2 so it can serve as an attr
 * block.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import krstyle.ImageSrc;
import krstyle.MarginStyle;
import fensavio.ImageScope2;

public final class AttrMarginLambda extends Lambda2 implements Function12 {
    public final ToastView state;

    public AttrMarginLambda(ToastView toastView) {
        super(1);
        state = toastView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        ImageSrc.DefaultImpls.src$default(imageScope2, ToastView.getToastAttr(state).iconUrl, false, 2, null);
        // Width and height are both 1.5 times iconSize, so an iconSize of 20 gives a 30 by 30
        // icon.
        imageScope2.setWidth((float) (ToastView.getToastAttr(state).iconSize * 1.5));
        imageScope2.setHeight((float) (ToastView.getToastAttr(state).iconSize * 1.5));
        // Only the third margin argument is nonzero, which puts 5 units of space on that one side
        // of the icon.
        MarginStyle.DefaultImpls.margin$default(imageScope2, 0.0f, 0.0f, 5.0f, 0.0f, 11, null);
        return Unit2.INSTANCE;
    }
}
