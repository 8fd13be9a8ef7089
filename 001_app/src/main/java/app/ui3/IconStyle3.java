/*
 * Text attributes for a GameRolePopup's confirm button. The text is read from the popup's
 * sureBtnText delegate using PROPERTIES[4], then set bold, at 16 dp, in a fixed Color3.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.Color3;
import app.common.GameRolePopup;
import fensavio.AttrScope2;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class IconStyle3 extends Lambda2 implements Function1 {
    public final GameRolePopup page;

    public IconStyle3(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrs = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        GameRolePopup page = this.page;
        // The text is read each time the block runs, not at construction, and is cast to String.
        attrs.setText((String) page.sureBtnText.getValue(page, GameRolePopup.PROPERTIES[4]));
        attrs.setBold();
        AttrScope2.setFontSize(attrs, Intrinsics2.dp(16.0f), null, 2, null);
        attrs.setColor(new Color3(4280428333L));
        return QuadConsumer.INSTANCE;
    }
}
