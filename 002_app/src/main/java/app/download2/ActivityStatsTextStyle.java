package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import org.jetbrains.annotations.NotNull;
import app.callback.Color3;

/**
 * Fixed label style with the literal text "当前等级", 20 by 57.5 units, at size 13 and in the default
 * color.
 */
public final class ActivityStatsTextStyle extends ShareModule implements FunctionOne {

    public final static ActivityStatsTextStyle INSTANCE;

    public ActivityStatsTextStyle() {
        super(1);
    }

    static {
        ActivityStatsTextStyle text = new ActivityStatsTextStyle();
        INSTANCE = text;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        SpanScope2 it = (SpanScope2) o;
        PicBrowseModule.u(it, "$this$attr");
        it.R0();
        it.O0(PicBrowseModule.S(20.0f));
        it.H0(PicBrowseModule.S(57.5f));
        // The trailing arguments 2 and null leave the second parameter at its default.
        SpanScope2.K0(it, PicBrowseModule.S(13.0f), null, 2, null);
        it.N0();
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        it.I0(Color3.DEFAULT_COLOR);
        it.Q0("当前等级");
        // This is the only one of the three matching label styles that adds this extra 1.0 unit
        // setting.
        it.u0(PicBrowseModule.S(1.0f));
        return CallbackEvent.a;
    }
}
