package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Text node that shows the host number, styled by VipPointsNumberAttr using the source color.
 */
public final class VipPointsNumberText extends Lambda implements Function1 {
    public final String source;

    public final VipHomePage host;

    public VipPointsNumberText(@NotNull String source, @NotNull VipHomePage host) {
        super(1);
        this.source = source;
        this.host = host;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextView it = (TextView) o;
        Intrinsics.checkNotNullParameter(it, "$this$Text");
        it.attr(new VipPointsNumberAttr(source, host));
        return Unit.INSTANCE;
    }
}
