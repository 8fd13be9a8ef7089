/*
 * Image attributes for a 16 by 16 dp checkbox icon. Its source depends on the popup's agree flag:
 * one fixed image when isAgree is true and another when it is false.
 */
package app.ui3;

import app.style.BoundsSpec;
import app.base.Unit;
import fensavio.ImageAttrScope;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class CheckIconStyle extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(16.0f));
        attr.setHeight(Intrinsics2.dp(16.0f));
        // isAgree is read each time these attributes apply. After CloseHandler flips the flag, the
        // next application picks the other image.
        BoundsSpec.LabelStyleKt.withLabel(attr, GameRolePopup.isAgree(this.popup) ? "https://img.example/images/app/checked.png" : "https://img.example/images/app/check.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public CheckIconStyle(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
