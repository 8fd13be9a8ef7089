package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import org.jetbrains.annotations.NotNull;
import app.callback.Size2;

/**
 * Holds seven values only so it can forward them unchanged to ElseIfBuilder.
 */
public final class ProgressSection extends ShareModule implements FunctionOne {

    public final String title;

    public final FlagState host;

    public final int index;

    public final String subtitle;

    public final String value;

    public final String owner;

    public final String footer;

    public ProgressSection(
            @NotNull String title,
            @NotNull FlagState host,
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
        Size2 it = (Size2) o;
        PicBrowseModule.u(it, "$this$null");
        // The argument order here must match the ElseIfBuilder constructor, because all the values
        // are strings or are positional.
        PicBrowseModule.h(it, new ElseIfBuilder(title, host, index, subtitle, value, owner, footer));
        return CallbackEvent.a;
    }
}
