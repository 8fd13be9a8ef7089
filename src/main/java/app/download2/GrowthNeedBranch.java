package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Else-if branch of the row chain. It forwards both URLs to GrowthNeedRow and nothing else.
 */
public final class GrowthNeedBranch extends Lambda implements Function1 {
    public final String avatarUrl;
    public final String subtitle;

    public GrowthNeedBranch(@NotNull String avatarUrl, @NotNull String frameUrl) {
        super(1);
        this.avatarUrl = avatarUrl;
        this.subtitle = frameUrl;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ViewContainer it = (ViewContainer) o;
        // The tag marks this block as an else-if scope, so it is only evaluated after the earlier
        // conditions fail.
        Intrinsics.checkNotNullParameter(it, "$this$velseif");
        ViewKt.View(it, new GrowthNeedRow(avatarUrl, subtitle));
        return Unit.INSTANCE;
    }
}
