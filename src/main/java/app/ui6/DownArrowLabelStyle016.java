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
public final class DownArrowLabelStyle016 extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final GameRolePopup popup;

    public DownArrowLabelStyle016(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Unit invoke(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "$this$Image");
        view.attr(new IconStyle016(this.popup));
        return Unit.INSTANCE;
    }
}
