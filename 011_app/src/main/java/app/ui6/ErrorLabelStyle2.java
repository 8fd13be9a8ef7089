/*
 * Sets the Error badge's label: the fixed text Error, an 8 dp font and a constant text colour.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

public final class ErrorLabelStyle2 extends ShareModule implements FunctionOne {

    /**
     * Shared instance used by ErrorTextBuilder. No state is kept between calls, so one object
     * serves every view that applies it.
     */
    public static final ErrorLabelStyle2 INSTANCE = new ErrorLabelStyle2();

    public ErrorLabelStyle2() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextStyleScope $this$attr = (TextStyleScope) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("Error");
        TextStyleScope.fontSize$default($this$attr, PicBrowseModule.dp(8.0f), null, 2, null);
        $this$attr.setColor(new Color3(4294967295L));
        return CallbackEvent.INSTANCE;
    }
}
