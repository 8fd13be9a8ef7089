package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import ui.BaseView;
import views.TextView;

/**
 * Builder for the count text view, styled by TextSizeAttr.
 */
public final class CountTextBuilder extends Lambda implements Function1 {

    public final ContentModel model;

    public CountTextBuilder(ContentModel contentModel) {
        super(1);
        this.model = contentModel;
    }

    @Override
    public final Object invoke(Object o) {
        BaseView view = (TextView) o;

        view.attr(new TextSizeAttr(this.model));

        return Unit.INSTANCE;
    }
}
