package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;
import org.jetbrains.annotations.NotNull;

/**
 * Text node that shows the host number, styled by SmallGapStyle using the source color.
 */
public final class ItemListProvider extends ShareModule implements FunctionOne {
    public final String source;

    public final FlagState host;

    public ItemListProvider(@NotNull String source, @NotNull FlagState host) {
        super(1);
        this.source = source;
        this.host = host;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextScope it = (TextScope) o;
        PicBrowseModule.u(it, "$this$Text");
        it.r0(new SmallGapStyle(source, host));
        return CallbackEvent.a;
    }
}
