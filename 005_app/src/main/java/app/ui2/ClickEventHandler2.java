/*
 * Text attribute block for the popup's confirm button. It shows the page's sureBtnText, resets the
 * font style, sets size 16 through toDp and applies a Border2 text color.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

public final class ClickEventHandler2 extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;

    public ClickEventHandler2(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        GameRolePopup2 page = this.page;
        // sureBtnText is read through its delegate using GameRolePopup2.PROPERTIES[4]. That slot
        // must keep matching the property's position in the array.
        text.setText((String) page.sureBtnText.getValue(page, GameRolePopup2.PROPERTIES[4]));
        text.resetFontStyle();
        TextScope5.setFontSize(text, Intrinsics2.toDp(16.0f), null, 2, null);
        text.setTextColor(new Border2(4280428333L));
        return Unit2.INSTANCE;
    }
}
