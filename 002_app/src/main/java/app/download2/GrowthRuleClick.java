package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;
import org.jetbrains.annotations.NotNull;

/**
 * Reports the growth-rule click using a fixed link and the label "成长值规则".
 */
public final class GrowthRuleClick extends ShareModule implements FunctionOne {
    public final FlagState host;

    public GrowthRuleClick(@NotNull FlagState host) {
        super(1);
        this.host = host;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ClickParams it = (ClickParams) o;
        PicBrowseModule.u(it, "it");
        String str = "example-shop://liteapp?liteapp_id=155&";
        String str2 = "成长值规则";
        // The link and label are both constants, so every click reports the same event.
        host.reportEvent(str, str2);
        return CallbackEvent.a;
    }
}
