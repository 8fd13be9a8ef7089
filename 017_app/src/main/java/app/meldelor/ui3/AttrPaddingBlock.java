/*
 * Image-builder callback that sets an ImageView's attributes by passing it a BindAccountImage
 * built around the captured CollegeAlertData. A new attribute block is created on every
 * invocation.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ImageView;

public final class AttrPaddingBlock extends Lambda implements Function1 {
    public final CollegeAlertData alertData;

    @Override
    public final Object invoke(Object obj) {
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public AttrPaddingBlock(CollegeAlertData collegeAlertData) {
        this.alertData = collegeAlertData;
        super(1);
    }

    private void invoke(ImageView image) {
        n_2.G(image, "$this$Image");
        image.attr(new BindAccountImage(this.alertData));
    }
}
