package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Branch content that adds the action view bound to the page.
 */
public final class EditProfileButtonContent extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public EditProfileButtonContent(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(bindingNode, "$this$vif");
        ViewKt.View(bindingNode, new EditProfileButtonView(this.page));
        return Unit.INSTANCE;
    }
}
