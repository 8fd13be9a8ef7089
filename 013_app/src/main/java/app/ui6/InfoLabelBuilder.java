package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node that only applies InfoLabelStyle2; stateless, so one shared INSTANCE is used.
 */
public final class InfoLabelBuilder extends Lambda implements Function1<v.o1_2, Unit> {
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();
    @Override
    public Unit invoke(v.o1_2 $this$Text) {
        $this$Text.r0(InfoLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }

    public InfoLabelBuilder() {
        super(1);
    }
}
