package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Holds seven values only so it can forward them unchanged to ElseIfBuilderVip.
 */
public final class ProgressSection extends Lambda implements Function1 {

    public final String title;

    public final VipHomePage host;

    public final int index;

    public final String subtitle;

    public final String value;

    public final String owner;

    public final String footer;

    public ProgressSection(
            @NotNull String title,
            @NotNull VipHomePage host,
            int index,
            @NotNull String subtitle,
            @NotNull String value,
            @NotNull String owner,
            @NotNull String footer
    ) {
        super(1);
        this.title = title;
        this.host = host;
        this.index = index;
        this.subtitle = subtitle;
        this.value = value;
        this.owner = owner;
        this.footer = footer;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ViewContainer it = (ViewContainer) o;
        Intrinsics.checkNotNullParameter(it, "$this$null");
        // The argument order here must match the ElseIfBuilderVip constructor, because all the values
        // are strings or are positional.
        ViewKt.View(it, new ElseIfBuilderVip(title, host, index, subtitle, value, owner, footer));
        return Unit.INSTANCE;
    }
}
