/*
 * Text builder that applies a ButtonStyle7 block for the given number, so the text reads x
 * followed by it, x2 for 2, with that block's padding and color.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class GiftCellBuilder extends Lambda2 implements EmptyCallback {
    public final int gift;

    public GiftCellBuilder(int gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope $this$Text = (TextBlockScope) o;
        Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
        $this$Text.attr(new ButtonStyle7(this.gift));
        return ComponentEvent.INSTANCE;
    }
}
