package app.ui6;

import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * 16 by 16 check icon whose image follows the popup's seven-day state.
 */
public final class GameRolePopupSevenDayCheckAttr extends Lambda<Unit> implements Function1<ImageAttr, Unit> {
    public final GameRolePopup popup;

    public GameRolePopupSevenDayCheckAttr(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Unit invoke(ImageAttr attr) {
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(common.DesignSizes.dp(16.0f));
        attr.height(common.DesignSizes.dp(16.0f));
        // The checked and unchecked images swap on each toggle, because the state is read again at
        // every render.
        attr.src(this.popup.getRoleSevenDayCheck$torsanex_app() ? "https://cdn.example/images/jalderel/checked.png" : "https://cdn.example/images/jalderel/check.png");
        return Unit.INSTANCE;
    }
}
