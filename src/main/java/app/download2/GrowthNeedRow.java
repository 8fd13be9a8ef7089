package app.download2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Else-if content built from two URLs; the attributes come first, then two children in a fixed
 * order.
 */
public final class GrowthNeedRow extends Lambda implements Function1 {

    public final String avatarUrl;

    public final String subtitle;

    public GrowthNeedRow(@NotNull String avatarUrl, @NotNull String frameUrl) {
        super(1);
        this.avatarUrl = avatarUrl;
        this.subtitle = frameUrl;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        DivView it = (DivView) o;
        Intrinsics.checkNotNullParameter(it, "$this$View");
        it.attr(GameRoleCondition.INSTANCE);
        // Only the first URL goes to this child, while the next one gets both.
        TextKt.Text(it, new GrowthNeedLabelText(avatarUrl));
        TextKt.Text(it, new VipTitleText(avatarUrl, subtitle));
        return Unit.INSTANCE;
    }
}
