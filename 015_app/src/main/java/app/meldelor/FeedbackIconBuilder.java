/*
 * Applies the shared FeedbackIconStyle attributes to an image view; it holds no state, so the
 * single INSTANCE serves every icon.
 */
package app.meldelor;

import basics.Unit;
import core.BaseView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.ImageView;

public final class FeedbackIconBuilder extends Lambda implements Function1 {
    public static final FeedbackIconBuilder INSTANCE = new FeedbackIconBuilder();

    @Override
    public final Object invoke(Object obj) {
        // The cast checks for an ImageView, while the local is typed BaseView, which is all that
        // attr needs.
        BaseView view = (ImageView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$Image");
        view.attr(FeedbackIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public FeedbackIconBuilder() {
        super(1);
    }
}
