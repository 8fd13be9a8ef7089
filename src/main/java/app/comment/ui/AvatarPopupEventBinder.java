package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.download2.AvatarPopupEvent;

/**
 * The flag state's event handler clears the page's initial-loading flag.
 */
public final class AvatarPopupEventBinder extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public AvatarPopupEventBinder(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        AvatarPopupEvent flagState = (AvatarPopupEvent) obj;
        Intrinsics.checkNotNullParameter(flagState, "$this$event");
        flagState.onTap = new AvatarPopupCloseAction(this.page);
        return Unit.INSTANCE;
    }
}
