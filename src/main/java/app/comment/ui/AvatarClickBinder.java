package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.PendantAvatarEvent;

/**
 * Sets the avatar's click handler to RepliesGapAttr, so only the owner's own avatar reacts when
 * tapped.
 */
public final class AvatarClickBinder extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public AvatarClickBinder(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        PendantAvatarEvent backIcon = (PendantAvatarEvent) obj;
        Intrinsics.checkNotNullParameter(backIcon, "$this$event");
        backIcon.onClick = new AvatarClickAction(this.page);
        return Unit.INSTANCE;
    }
}
