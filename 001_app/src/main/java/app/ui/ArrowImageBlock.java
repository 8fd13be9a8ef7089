/*
 * Sets up the indexed loop by passing the PreloadAction singleton and a new ArrowImageAttr bound
 * to the screen, which becomes the per-item builder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowImageBlock extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public ArrowImageBlock(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        e.o_2.b((e.e_2) obj, PreloadAction.INSTANCE, new ArrowImageAttr(this.screen));
        return Unit.INSTANCE;
    }
}
