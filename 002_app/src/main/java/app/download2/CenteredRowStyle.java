package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import org.jetbrains.annotations.NotNull;
import app.callback.Color3;

/**
 * Fixed label style with the text "未达成"; apart from the text, it is identical to
 * AchievedTextStyle.
 */
public final class CenteredRowStyle extends ShareModule implements FunctionOne {
    public final static CenteredRowStyle INSTANCE;

    public CenteredRowStyle() {
        super(1);
    }

    static {
        CenteredRowStyle style = new CenteredRowStyle();
        INSTANCE = style;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        SpanScope2 it = (SpanScope2) o;
        PicBrowseModule.u(it, "$this$attr");
        it.R0();
        it.O0(PicBrowseModule.S(20.0f));
        it.H0(PicBrowseModule.S(57.5f));
        SpanScope2.K0(it, PicBrowseModule.S(13.0f), null, 2, null);
        it.N0();
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        it.I0(Color3.DEFAULT_COLOR);
        it.Q0("未达成");
        return CallbackEvent.a;
    }
}
