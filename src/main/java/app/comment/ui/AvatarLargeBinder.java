package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.PendantAvatarView;

/**
 * Large avatar: AvatarImageBuilder supplies the image attrs, and the event binder makes the avatar
 * clickable.
 */
public final class AvatarLargeBinder extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public AvatarLargeBinder(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        PendantAvatarView refresh = (PendantAvatarView) obj;
        Intrinsics.checkNotNullParameter(refresh, "$this$Avatar");
        refresh.attr(new AvatarImageBuilder(this.page));
        refresh.event(new AvatarClickBinder(this.page));
        return Unit.INSTANCE;
    }
}
