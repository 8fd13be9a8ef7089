package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Action view with a fixed style and text; clicks go to the page's action handler.
 */
public final class EditProfileButtonView extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public EditProfileButtonView(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        PersonalEditProfileButtonBox.hint.invoke(view);
        TextKt.Text(view, EditProfileText.INSTANCE);
        view.event(new EditProfileEvent(this.page));
        return Unit.INSTANCE;
    }
}
