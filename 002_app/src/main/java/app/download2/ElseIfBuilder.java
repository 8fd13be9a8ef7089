package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import org.jetbrains.annotations.NotNull;

/**
 * Builds a container with three children. Its parameter names do not match the field names, so
 * keep the positional order when constructing it.
 */
public final class ElseIfBuilder extends ShareModule implements FunctionOne {
    public final String avatarUrl;
    public final FlagState binder;
    public final int index;
    public final String subtitle;
    public final String value;
    public final String unit;
    public final String footer;

    public ElseIfBuilder(
            @NotNull String avatarUrl,
            @NotNull FlagState binder,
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
        KRScrollView it = (KRScrollView) o;
        PicBrowseModule.u(it, "$this$View");
        it.r0(OptionalHeaderBlock.INSTANCE);
        PicBrowseModule.h(it, new RedRainBgStyle(avatarUrl));
        PicBrowseModule.h(it, new RoleAreaLabel(binder, index));
        // The field values are passed by position, so swapping any two of them changes which text
        // lands in which slot.
        PicBrowseModule.h(it, new CommentListBlock2(binder, index, subtitle, value, unit, footer));
        return CallbackEvent.a;
    }
}
