package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;
import org.jetbrains.annotations.NotNull;

/**
 * Binds a click event that closes the page through VipHomeClosePageClick with the same host.
 */
public final class VipHomeCloseEventBlock extends Lambda implements Function1 {

    public final VipHomePage host;

    public VipHomeCloseEventBlock(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        Event it = (Event) o;
        Intrinsics.checkNotNullParameter(it, "$this$event");
        it.click(new VipHomeClosePageClick(host));
        return Unit.INSTANCE;
    }
}
