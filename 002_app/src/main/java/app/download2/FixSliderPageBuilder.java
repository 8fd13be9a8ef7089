package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import org.jetbrains.annotations.NotNull;

/**
 * Else-if branch of the row chain. It forwards both URLs to PageIndexListener and nothing else.
 */
public final class FixSliderPageBuilder extends ShareModule implements FunctionOne {
    public final String avatarUrl;
    public final String subtitle;

    public FixSliderPageBuilder(@NotNull String avatarUrl, @NotNull String frameUrl) {
        super(1);
        this.avatarUrl = avatarUrl;
        this.subtitle = frameUrl;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ConditionalScope it = (ConditionalScope) o;
        // The tag marks this block as an else-if scope, so it is only evaluated after the earlier
        // conditions fail.
        PicBrowseModule.u(it, "$this$velseif");
        PicBrowseModule.h(it, new PageIndexListener(avatarUrl, subtitle));
        return CallbackEvent.a;
    }
}
