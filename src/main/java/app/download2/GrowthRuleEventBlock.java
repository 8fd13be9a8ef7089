package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;
import org.jetbrains.annotations.NotNull;

/**
 * Binds the click event that reports the growth-rule link.
 */
public final class GrowthRuleEventBlock extends Lambda implements Function1 {
    public final VipHomePage host;

    public GrowthRuleEventBlock(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        Event it = (Event) o;
        Intrinsics.checkNotNullParameter(it, "$this$event");
        it.click(new GrowthRuleClickVip(host));
        return Unit.INSTANCE;
    }
}
