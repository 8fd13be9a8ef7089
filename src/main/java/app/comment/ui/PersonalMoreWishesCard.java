package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Singleton card that adds the PersonalMoreWishesCardStyle child, then attaches the shared "more wishes" text
 * beneath it.
 */
public final class PersonalMoreWishesCard extends Lambda implements Function1 {
    public static final PersonalMoreWishesCard instance = new PersonalMoreWishesCard();

    public PersonalMoreWishesCard() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PersonalMoreWishesCardStyle.INSTANCE);
        TextKt.Text(view, MoreWishTextWrapper.instance);
        return Unit.INSTANCE;
    }
}
