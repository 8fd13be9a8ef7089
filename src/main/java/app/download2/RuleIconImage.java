package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;
import org.jetbrains.annotations.NotNull;

/**
 * Image node whose attributes come from BadgeStyle for the same host.
 */
public final class RuleIconImage extends Lambda implements Function1 {
    public final VipHomePage host;

    public RuleIconImage(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ImageView it = (ImageView) o;
        Intrinsics.checkNotNullParameter(it, "$this$Image");
        it.attr(new BadgeStyle(host));
        return Unit.INSTANCE;
    }
}
