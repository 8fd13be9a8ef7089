package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import org.jetbrains.annotations.NotNull;

/**
 * Builds one row of the scroll list for the given index: attributes first, then three conditional
 * branches and a trailing block, all sharing the same host and index.
 */
public final class CommentListBlock2 extends ShareModule implements FunctionOne {

    public final FlagState host;

    public final int index;

    public final String title;

    public final String subtitle;

    public final String value;

    public final String unit;

    public CommentListBlock2(
            @NotNull FlagState host,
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
        KRScrollView it = (KRScrollView) o;
        PicBrowseModule.u(it, "$this$View");
        it.r0(DimensionBlock.INSTANCE);
        // The if branch comes first; the two following calls chain else-if branches onto it, so
        // their order sets which branch wins.
        ChildBuildersKt.c(it, new CountCompareCondition(host, index), new TagStyleBlock(title));
        ChildBuildersKt.b(it, new RoleExtTextBlock(host, index), new GameRoleBlock(title));
        ChildBuildersKt.b(it, new GameRoleView(host, index), new FixSliderPageBuilder(title, subtitle));
        // Added after the conditional chain, so it renders whichever branch was taken.
        ChildBuildersKt.a(it, new ConditionalBlock(title, host, index, value, unit));
        return CallbackEvent.a;
    }
}
