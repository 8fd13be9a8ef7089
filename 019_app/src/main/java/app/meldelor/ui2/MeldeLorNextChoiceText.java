/*
 * Builds the next-choice view: it applies the shared MeldeLorNextChoiceBlock setup, binds
 * MeldeLorNextChoiceStyle, then attaches a GiftNextChoiceHandler for the owning cell.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorNextChoiceText extends Lambda implements Function1 {
    public final GiftNextChoiceCell this$0;

    public MeldeLorNextChoiceText(GiftNextChoiceCell cell) {
        super(1);
        this.this$0 = cell;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(MeldeLorNextChoiceBlock.INSTANCE);
        IntUtils.bindStyle(View, MeldeLorNextChoiceStyle.INSTANCE);
        // Only the handler depends on the cell; the setup and the style are shared singletons.
        View.setHandler(new GiftNextChoiceHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
