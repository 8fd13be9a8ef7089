package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds the event handler built by WishGamePopupMaskClick to a list item, sharing one GameRolePopup between
 * them.
 */
public final class GameRolePopupMaskClickBinder extends Lambda implements Function1 {
    public final GameRolePopup model;
    @Override
    public final Object invoke(Object obj) {
        Event combinedHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.click(new WishGamePopupMaskClick(this.model));
        return Unit.INSTANCE;
    }
    public GameRolePopupMaskClickBinder(GameRolePopup picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
