package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import org.jetbrains.annotations.NotNull;
import app.callback.Color3;

/**
 * Fixed label style with the text "已达成"; it must stay visually in line with the other two level
 * labels.
 */
public final class AchievedTextStyle extends ShareModule implements FunctionOne {

    public final static AchievedTextStyle INSTANCE;

    public AchievedTextStyle() {
        super(1);
    }

    static {
        AchievedTextStyle text = new AchievedTextStyle();
        INSTANCE = text;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        SpanScope2 it = (SpanScope2) o;
        PicBrowseModule.u(it, "$this$attr");
        it.R0();
        // Size, font and color match ActivityStatsTextStyle and CenteredRowStyle, so change all
        // three together.
        it.O0(PicBrowseModule.S(20.0f));
        it.H0(PicBrowseModule.S(57.5f));
        SpanScope2.K0(it, PicBrowseModule.S(13.0f), null, 2, null);
        it.N0();
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        it.I0(Color3.DEFAULT_COLOR);
        it.Q0("已达成");
        return CallbackEvent.a;
    }
}
