package app.download2;

import app.callback.BorderRadius;
import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Attr block for the header panel. It spans the page view width, with a two-stop vertical
 * gradient.
 */
public final class BridgeHolder extends ShareModule implements FunctionOne {
    public final FlagState page;

    public BridgeHolder(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(this.page.getPageData().getPageViewWidth());
        $this$attr.backgroundLinearGradient(2, new StringBuilderFinisher(new Color3(4282269250L), 0.0f), new StringBuilderFinisher(new Color3(4280098079L), 1.0f));
        // Only the bottom two corners are rounded, by 16 dp each. The top corners stay square.
        BorderRadius it = new BorderRadius(PicBrowseModule.dp(0.0f), PicBrowseModule.dp(0.0f), PicBrowseModule.dp(16.0f), PicBrowseModule.dp(16.0f), 0);
        // The radius is set as a raw string prop built from the BorderRadius toString.
        $this$attr.setProp("borderRadius", it.toString());
        return CallbackEvent.INSTANCE;
    }
}
