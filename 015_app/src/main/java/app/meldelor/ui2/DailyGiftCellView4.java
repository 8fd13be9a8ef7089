/*
 * Builds a text element from a list of strings by applying a GiftGridBuilder over that list as its
 * attributes.
 */
package app.meldelor.ui2;

import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// 辅助布局构建器
public final class DailyGiftCellView4 extends Lambda implements Function1 {
    /**
     * Handed to GiftGridBuilder as is on every invoke; this class never reads the elements.
     */
    public final List<String> lines;

    public DailyGiftCellView4(List<String> lines) {
        super(1);
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextScope target = (TextScope)receiver;
        o1.n_2.v(target, "$this$Text");
        List<String> l = this.lines;
        GiftGridBuilder builder = new GiftGridBuilder(l);
        target.applyAttr(builder);
        return Unit.INSTANCE;
    }
}
