package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Text node whose attributes all come from the shared CurrentLevelTextStyle instance.
 */
public final class LevelTextBlock extends Lambda implements Function1 {

    public static final LevelTextBlock INSTANCE;

    public LevelTextBlock() {
        super(1);
    }

    static {
        LevelTextBlock block = new LevelTextBlock();
        INSTANCE = block;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextView it = (TextView) o;
        Intrinsics.checkNotNullParameter(it, "$this$Text");
        // Any change to the label must be made in CurrentLevelTextStyle, because this block holds
        // no styling of its own.
        it.attr(CurrentLevelTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
