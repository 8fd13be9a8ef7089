package app.ui6;

import com.tencent.kuikly.core.views.ImageView;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Close image: it is styled by LogEntryView, and its event triggers a refresh of the popup.
 */
public final class GameRolePopupCloseImage extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final GameRolePopup popup;

    public GameRolePopupCloseImage(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Unit invoke(ImageView image) {
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(GameRolePopupCloseImageAttr.entry);
        // The event binding is applied after the attributes, so the image is already styled when
        // its click is bound.
        image.event(new GameRolePopupCloseEvent(this.popup));
        return Unit.INSTANCE;
    }
}
