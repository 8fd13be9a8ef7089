package app.alverex;

import basics.Unit;
import directives.Conditions;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import views.DivView;

public final class ContentBuilder extends Lambda implements Function1 {

    public final GiftPageRefresherBase page;

    public ContentBuilder(GiftPageRefresherBase pageBase) {
        super(1);
        this.page = pageBase;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        view.attr(ContentAttr.INSTANCE);
        Intrinsics.text(view, new ContentChild(this.page));
        ChildBuilderScope childBuilderScope = new ChildBuilderScope(this.page);
        // vif takes ContentScope as the condition on the page; when that condition holds,
        // ChildBuilderScope adds the card text.
        Conditions.vif(view, new ContentScope(this.page), childBuilderScope);
        return Unit.INSTANCE;
    }
}
