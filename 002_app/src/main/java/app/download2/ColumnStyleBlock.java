package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import org.jetbrains.annotations.NotNull;
import app.callback.Color3;

/**
 * Link label style in the default color at size 12, with the text "成长值规则".
 */
public final class ColumnStyleBlock extends ShareModule implements FunctionOne {

    public static final ColumnStyleBlock INSTANCE;

    public ColumnStyleBlock() {
        super(1);
    }

    static {
        ColumnStyleBlock block = new ColumnStyleBlock();
        INSTANCE = block;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        SpanScope2 it = (SpanScope2) o;
        PicBrowseModule.u(it, "$this$attr");
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        it.I0(Color3.DEFAULT_COLOR);
        SpanScope2.K0(it, PicBrowseModule.S(12.0f), null, 2, null);
        // This text matches the label reported by GrowthRuleClick, so change them together.
        it.Q0("成长值规则");
        return CallbackEvent.a;
    }
}
