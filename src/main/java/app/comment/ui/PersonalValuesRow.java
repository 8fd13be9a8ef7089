package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Styled container with one child view per dictionary item, added in the list's order.
 */
public final class PersonalValuesRow extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public PersonalValuesRow(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PersonalValuesRowAttr.INSTANCE);
        PersonalHomePage personalHomePage = this.page;
        // An empty item list leaves the container with only its style.
        for (PersonalHomePage.DicItem dicItem : personalHomePage.getDicItems()) {
            ViewKt.View(view, new DicItemView(personalHomePage, dicItem));
        }
        return Unit.INSTANCE;
    }
}
