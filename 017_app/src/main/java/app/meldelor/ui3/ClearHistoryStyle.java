/*
 * Image-builder callback that applies attributes to an ImageView through a BindAccountImage2 built
 * around the captured ResignSpan. A new attribute block is created on every invocation, and it
 * always returns Unit.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ImageView;

public final class ClearHistoryStyle extends Lambda implements Function1 {
    public final ResignSpan resignSpan;

    @Override
    public final Object invoke(Object obj) {
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public ClearHistoryStyle(ResignSpan resignSpan) {
        this.resignSpan = resignSpan;
        super(1);
    }

    private void invoke(ImageView image) {
        n_2.G(image, "$this$Image");
        image.attr(new BindAccountImage2(this.resignSpan));
    }
}
