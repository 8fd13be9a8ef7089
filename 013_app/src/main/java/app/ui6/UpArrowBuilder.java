package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node that only applies UpArrowText; stateless and shared through INSTANCE.
 */
public final class UpArrowBuilder extends Lambda implements Function1<v.o1_2, Unit> {
    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();
    @Override
    public Unit invoke(v.o1_2 $this$Text) {
        $this$Text.r0(UpArrowText.INSTANCE);
        return Unit.INSTANCE;
    }

    public UpArrowBuilder() {
        super(1);
    }
}
