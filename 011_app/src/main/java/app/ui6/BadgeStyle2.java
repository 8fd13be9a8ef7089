/*
 * Applies a fixed badge look to an attribute scope: a 32 by 20 dp box with an 8 dp bottom margin,
 * a constant background colour, 3 dp corners and vertical centring.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BadgeStyle2 extends ShareModule implements FunctionOne {

    /**
     * One shared instance serves every badge, because invoke reads nothing but its argument and
     * keeps no fields.
     */
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(PicBrowseModule.dp(32.0f));
        $this$attr.setHeight(PicBrowseModule.dp(20.0f));
        $this$attr.setMarginBottom(PicBrowseModule.dp(8.0f));
        $this$attr.setBackground(new Color3(4281545523L));
        $this$attr.setCornerRadius(PicBrowseModule.dp(3.0f));
        $this$attr.setCenterVertical();
        return CallbackEvent.INSTANCE;
    }
}
