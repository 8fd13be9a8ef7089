package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Attr block for the 160 x 6 dp track behind a progress bar. The boxColor string is parsed as a
 * colour.
 */
public final class CommaSeparator extends ShareModule implements FunctionOne {
    public final String boxColor;

    public CommaSeparator(String boxColor) {
        super(1);
        this.boxColor = boxColor;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.marginTop(PicBrowseModule.dp(4.5f));
        // The width of 160 must match the 160 used in RoleNameSpan, or the filled part will not
        // line up with the track.
        $this$attr.width(PicBrowseModule.dp(160.0f));
        $this$attr.height(PicBrowseModule.dp(6.0f));
        $this$attr.backgroundColor(PicBrowseModule.parseColor(this.boxColor));
        // A radius of half the height (6 / 2 = 3) gives the track fully rounded ends.
        $this$attr.borderRadius(PicBrowseModule.dp(3.0f));
        return CallbackEvent.INSTANCE;
    }
}
