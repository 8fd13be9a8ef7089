package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import org.jetbrains.annotations.NotNull;

/**
 * Number text: the color is parsed from the source, the size is 16, and the host value is shown as
 * a string.
 */
public final class SmallGapStyle extends ShareModule implements FunctionOne {
    public final String source;
    public final FlagState host;

    public SmallGapStyle(@NotNull String source, @NotNull FlagState host) {
        super(1);
        this.source = source;
        this.host = host;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        SpanScope2 it = (SpanScope2) o;
        PicBrowseModule.u(it, "$this$attr");
        it.I0(PicBrowseModule.j(source));
        SpanScope2.K0(it, PicBrowseModule.S(16.0f), null, 2, null);
        // Sets the font family attribute through a generic key instead of a typed setter.
        it.f0("fontFamily", "DJCshuzi");
        it.Q0(String.valueOf(host.getCmtModule()));
        return CallbackEvent.a;
    }
}
