package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Like CommentRepliesHeaderAttr, but with a 7.5 unit value in place of 12.5.
 */
public final class ActivityTitleIconStyleVip extends Lambda implements Function1 {

    public final static ActivityTitleIconStyleVip INSTANCE;

    public ActivityTitleIconStyleVip() {
        super(1);
    }

    static {
        ActivityTitleIconStyleVip viewModel = new ActivityTitleIconStyleVip();
        INSTANCE = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ContainerAttr it = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.height(DesignSizes.dp(32.0f));
        it.marginLeft(DesignSizes.dp(7.5f));
        it.alignItemsCenter();
        it.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
