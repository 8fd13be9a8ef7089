package app.download2;

import app.callback.Color3;
import app.coroutine.StringParsing;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Filled part of a progress bar, drawn absolutely over the 160 dp track from CommaSeparator.
 */
public final class RoleNameSpan extends ShareModule implements FunctionOne {
    public final String levelLabel;
    public final FlagState page;

    public RoleNameSpan(String levelLabel, FlagState flagState) {
        super(1);
        this.levelLabel = levelLabel;
        this.page = flagState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.positionAbsolute();
        $this$attr.left(PicBrowseModule.dp(0.0f));
        $this$attr.top(PicBrowseModule.dp(0.0f));
        $this$attr.height(PicBrowseModule.dp(6.0f));
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        $this$attr.backgroundColor(Color3.DEFAULT);
        $this$attr.borderRadius(PicBrowseModule.dp(3.0f));
        // A non-numeric label falls back to 1. Example: with a label of "200" and getCmtModule 50,
        // the width is 160 * 50 / 200 = 40 dp. At 250 it is capped at 160.
        Integer parsedMax = StringParsing.toIntOrNull(this.levelLabel);
        int max = parsedMax != null ? parsedMax.intValue() : 1;
        // Filled part of the 160-wide bar, capped at full width
        float range = 160.0f * (this.page.getCmtModule() <= max ? ((float) this.page.getCmtModule()) / max : 1.0f);
        $this$attr.width(PicBrowseModule.dp(range));
        return CallbackEvent.INSTANCE;
    }
}
