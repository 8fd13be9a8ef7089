package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;
import org.jetbrains.annotations.NotNull;

/**
 * Binds the click event that reports the growth-rule link.
 */
public final class CoinViewLambda extends ShareModule implements FunctionOne {
    public final FlagState host;

    public CoinViewLambda(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        EventScope it = (EventScope) o;
        PicBrowseModule.u(it, "$this$event");
        it.d0(new GrowthRuleClick(host));
        return CallbackEvent.a;
    }
}
