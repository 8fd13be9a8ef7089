package app.download2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Builds a container with three children. Its parameter names do not match the field names, so
 * keep the positional order when constructing it.
 */
public final class ElseIfBuilderVip extends Lambda implements Function1 {
    public final String avatarUrl;
    public final VipHomePage binder;
    public final int index;
    public final String subtitle;
    public final String value;
    public final String unit;
    public final String footer;

    public ElseIfBuilderVip(
            @NotNull String avatarUrl,
            @NotNull VipHomePage binder,
            int index,
            @NotNull String frameUrl,
            @NotNull String jumpPageKey,
            @NotNull String iconUrl,
            @NotNull String nobleTitle
    ) {
        super(1);
        this.avatarUrl = avatarUrl;
        this.binder = binder;
        this.index = index;
        this.subtitle = frameUrl;
        this.value = jumpPageKey;
        this.unit = iconUrl;
        this.footer = nobleTitle;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        DivView it = (DivView) o;
        Intrinsics.checkNotNullParameter(it, "$this$View");
        it.attr(OptionalHeaderBlock.INSTANCE);
        ViewKt.View(it, new RedRainBgStyleVip(avatarUrl));
        ViewKt.View(it, new VipLevelStatusBlock(binder, index));
        // The field values are passed by position, so swapping any two of them changes which text
        // lands in which slot.
        ViewKt.View(it, new VipLevelPageBlock(binder, index, subtitle, value, unit, footer));
        return Unit.INSTANCE;
    }
}
