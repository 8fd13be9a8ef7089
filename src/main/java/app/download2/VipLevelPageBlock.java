package app.download2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Builds one row of the scroll list for the given index: attributes first, then three conditional
 * branches and a trailing block, all sharing the same host and index.
 */
public final class VipLevelPageBlock extends Lambda implements Function1 {

    public final VipHomePage host;

    public final int index;

    public final String title;

    public final String subtitle;

    public final String value;

    public final String unit;

    public VipLevelPageBlock(
            @NotNull VipHomePage host,
            int index,
            @NotNull String titleName,
            @NotNull String iconUrl,
            @NotNull String countValue,
            @NotNull String unitText
    ) {
        super(1);
        this.host = host;
        this.index = index;
        this.title = titleName;
        this.subtitle = iconUrl;
        this.value = countValue;
        this.unit = unitText;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        DivView it = (DivView) o;
        Intrinsics.checkNotNullParameter(it, "$this$View");
        it.attr(DimensionBlock.INSTANCE);
        // The if branch comes first; the two following calls chain else-if branches onto it, so
        // their order sets which branch wins.
        DirectivesKt.vif(it, new CountCompareCondition(host, index), new LevelReachedBranch(title));
        DirectivesKt.velseif(it, new VipLastLevelCondition(host, index), new LevelReachedBranch(title));
        DirectivesKt.velseif(it, new VipLevelNotReachedCondition(host, index), new GrowthNeedBranch(title, subtitle));
        // Added after the conditional chain, so it renders whichever branch was taken.
        DirectivesKt.velse(it, new ConditionalBlock(title, host, index, value, unit));
        return Unit.INSTANCE;
    }
}
