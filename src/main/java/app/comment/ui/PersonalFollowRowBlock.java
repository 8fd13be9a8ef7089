package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds one block of the scroll view: applies the PersonalFollowRowStyle style first, then a child shown
 * only while the page reports isSelf2, then the ad callback child.
 */
public final class PersonalFollowRowBlock extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public PersonalFollowRowBlock(PersonalHomePage detailPage2) {
        super(1);
        this.page = detailPage2;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PersonalFollowRowStyle.instance);
        // The first block is the condition, evaluated as SelfCondition.invoke, and the second is
        // the content it gates.
        DirectivesKt.vif(view, new SelfCondition(this.page), new EditProfileButtonContent(this.page));
        new PersonalHomeFollowRow(this.page).invoke(view);
        return Unit.INSTANCE;
    }
}
