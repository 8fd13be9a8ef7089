package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node that only applies PlayIconStyle; shared through INSTANCE because it holds no state.
 */
public final class TextBuilder extends Lambda implements Function1<v.o1_2, Unit> {
    public static final TextBuilder INSTANCE = new TextBuilder();
    @Override
    public Unit invoke(v.o1_2 $this$Text) {
        $this$Text.r0(PlayIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextBuilder() {
        super(1);
    }
}
