package app.ui6;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button label that shows the popup's confirm text in a 16 font size and a dark color.
 */
public final class GameRolePopupConfirmLabelAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final GameRolePopup popup;

    public GameRolePopupConfirmLabelAttr(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Unit invoke(TextAttr attr) {
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The text is read again on each render, so a new button text shows up on the next render.
        attr.text(this.popup.getSureBtnText());
        attr.allCenter();
        attr.fontSize(common.DesignSizes.dp(16.0f));
        attr.color(new Color(4280428333L));
        return Unit.INSTANCE;
    }
}
