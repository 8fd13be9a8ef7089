/*
 * Text child block for the list's button. It passes an AdEventHandler, built from the captured
 * list builder, to the TextBlockScope3's s0. The font size, colour and label text are set there.
 */
package app.ui3;

import fensavio.TextBlockScope3;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle9 extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;

    public ButtonStyle9(ActionListBuilder<Object> actionListBuilder) {
        super(1);
        this.$this_List = actionListBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final TextBlockScope3 $this$Text = (TextBlockScope3) obj;
        n_2.o($this$Text, "$this$Text");
        $this$Text.s0(new AdEventHandler(this.$this_List));
        return Unit.INSTANCE;
    }
}
