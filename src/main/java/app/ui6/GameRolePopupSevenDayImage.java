package app.ui6;

import com.tencent.kuikly.core.views.ImageView;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the seven-day check icon style of the given popup to an image.
 */
public final class GameRolePopupSevenDayImage extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final GameRolePopup popup;

    public GameRolePopupSevenDayImage(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Unit invoke(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "$this$Image");
        view.attr(new GameRolePopupSevenDayCheckAttr(this.popup));
        return Unit.INSTANCE;
    }
}
