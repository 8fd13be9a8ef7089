package app.ui6;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the popup title from the confirm button text, such as "确认" + text + "角色".
 */
public final class GameRolePopupTitleAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final GameRolePopup popup;

    public GameRolePopupTitleAttr(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Unit invoke(TextAttr attr) {
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        StringBuilder append = new StringBuilder().append("确认");
        String sureBtnText = this.popup.getSureBtnText();
        // The default button text is left out of the title.
        if (!(!Intrinsics.areEqual(sureBtnText, "确定"))) {
            sureBtnText = null;
        }
        attr.text(append.append(sureBtnText != null ? sureBtnText : "").append("角色").toString());
        attr.fontSize(common.DesignSizes.dp(18.0f));
        attr.allCenter();
        attr.color(Color.BLACK);
        return Unit.INSTANCE;
    }
}
