package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import org.jetbrains.annotations.NotNull;

/**
 * Small prefix text at size 10, with the color parsed from the given string.
 */
public final class GrowthDistanceStyle extends ShareModule implements FunctionOne {
    public final String text;

    public GrowthDistanceStyle(@NotNull String text) {
        super(1);
        this.text = text;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        SpanScope2 it = (SpanScope2) o;
        PicBrowseModule.u(it, "$this$attr");
        it.I0(PicBrowseModule.j(text));
        SpanScope2.K0(it, PicBrowseModule.S(10.0f), null, 2, null);
        // The literal ends in "V", so the level number is meant to follow in a separate span.
        it.Q0("成长值 距V");
        return CallbackEvent.a;
    }
}
