/*
 * Applies a fixed square icon look: 24 by 24 dp, the shared neutral background colour, 4 dp
 * corners and vertical centring.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class IconStyle2 extends ShareModule implements FunctionOne {

    /**
     * One shared instance: every value comes from constants, so all views using this style look
     * the same.
     */
    public static final IconStyle2 INSTANCE = new IconStyle2();

    public IconStyle2() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(PicBrowseModule.dp(24.0f));
        $this$attr.setHeight(PicBrowseModule.dp(24.0f));
        $this$attr.setBackground(new Color3(4281545523L));
        $this$attr.setCornerRadius(PicBrowseModule.dp(4.0f));
        $this$attr.setCenterVertical();
        return CallbackEvent.INSTANCE;
    }
}
