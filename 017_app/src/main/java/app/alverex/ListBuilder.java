package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import ui.BaseView;
import views.ImageView;

/**
 * Builder for the coin icon image, styled by CardStyleLambda for the page.
 */
public final class ListBuilder extends Lambda implements Function1 {

    public final GiftPageRefresherBase page;

    public ListBuilder(GiftPageRefresherBase pageBase) {
        super(1);
        this.page = pageBase;
    }

    @Override
    public final Object invoke(Object o) {
        BaseView view = (ImageView) o;

        view.attr(new CardStyleLambda(this.page));

        return Unit.INSTANCE;
    }
}
