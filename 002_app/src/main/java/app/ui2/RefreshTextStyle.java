/*
 * Root container attributes for LoadingScreen's body: zero padding, alignment from
 * LoadingState.iconHeight, a reset, a Chain defaults call with 1000, and a box shadow string.
 */
package app.ui2;

import app.callback.Color3;
import app.callback.ChartScope;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.Chain;

public final class RefreshTextStyle extends ShareModule implements FunctionOne {
    public final LoadingScreen screen;

    public RefreshTextStyle(LoadingScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope $this$attr = (ChartScope) obj;
        PicBrowseModule.checkParam($this$attr, "$this$attr");
        $this$attr.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        // iconHeight defaults to ThemeColors.backgroundColor, as set in the LoadingState
        // constructor.
        $this$attr.setAlignSelf(LoadingScreen.getState(this.screen).iconHeight);
        $this$attr.reset();
        Chain.Defaults.configureWithDefaults($this$attr, 1000, false, 2, null);
        // Concatenating floats gives "0.0 0.0 0.0 " followed by the string form of
        // Color3.SHADOW_COLOR.
        $this$attr.setProperty("boxShadow", 0.0f + " " + 0.0f + " " + 0.0f + " " + Color3.SHADOW_COLOR);
        return CallbackEvent.INSTANCE;
    }
}
