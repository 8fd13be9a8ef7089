package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import ui.BaseView;
import views.ImageView;

/**
 * Builder for an image view that hands styling to FeedbackImageAttr, bound to the given page.
 */
public final class ImageBuilder extends Lambda implements Function1 {

    public final GiftPageRefresherBase page;

    public ImageBuilder(GiftPageRefresherBase feedbackPageBase) {
        super(1);
        this.page = feedbackPageBase;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails if this builder is attached to anything other than an ImageView.
        BaseView view = (ImageView) o;

        view.attr(new FeedbackImageAttr(page));

        return Unit.INSTANCE;
    }
}
