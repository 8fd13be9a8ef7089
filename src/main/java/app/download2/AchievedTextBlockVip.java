package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Text node whose attributes all come from the shared AchievedTextStyle.
 */
public final class AchievedTextBlockVip extends Lambda implements Function1 {

    public static final AchievedTextBlockVip INSTANCE;

    public AchievedTextBlockVip() {
        super(1);
    }

    static {
        AchievedTextBlockVip block = new AchievedTextBlockVip();
        INSTANCE = block;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        TextView it = (TextView) o;
        Intrinsics.checkNotNullParameter(it, "$this$Text");
        it.attr(AchievedTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
