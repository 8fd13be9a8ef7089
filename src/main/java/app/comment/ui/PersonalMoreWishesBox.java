package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Root view: the button style, then the card with its "more wishes" text, then a click binder that
 * opens the profile.
 */
public final class PersonalMoreWishesBox extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public PersonalMoreWishesBox(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PersonalMoreWishesBoxStyle.INSTANCE);
        ViewKt.View(view, PersonalMoreWishesCard.instance);
        view.event(new ClickEventBinder(this.page));
        return Unit.INSTANCE;
    }
}
