package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.PendantAvatarView;

/**
 * Avatar block whose attrs come from AvatarNameBuilder: the small 24dp avatar bound to this page.
 */
public final class AvatarBuilder extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public AvatarBuilder(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        PendantAvatarView view = (PendantAvatarView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Avatar");
        view.attr(new AvatarNameBuilder(this.page));
        return Unit.INSTANCE;
    }
}
