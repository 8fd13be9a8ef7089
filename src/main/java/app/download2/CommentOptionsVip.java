package app.download2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;
import org.jetbrains.annotations.NotNull;

/**
 * Shared attribute block, kept as a single instance because it holds no state.
 */
public final class CommentOptionsVip extends Lambda implements Function1 {
    @NotNull
    public final static CommentOptionsVip INSTANCE;

    public CommentOptionsVip() {
        super(1);
    }

    static {
        CommentOptionsVip comment = new CommentOptionsVip();
        INSTANCE = comment;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ContainerAttr it = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        // Fixed height of 32 and a left margin of 12.5 scaled units, followed by two layout flags.
        it.height(DesignSizes.dp(32.0f));
        it.marginLeft(DesignSizes.dp(12.5f));
        it.alignItemsCenter();
        it.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
