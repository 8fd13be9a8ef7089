/*
 * Attribute block for a title text. It reads the title from the ArrowIconStyle owner's state each
 * time it runs, then sets font weight 1, a fixed colour and a scaled 15-unit font. It also applies
 * edge spacing and truncates overflow at the tail, so long titles are cut at their end.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.style.Edges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class CouponImageView extends Lambda implements Function1 {
    public final ArrowIconStyle owner;

    public CouponImageView(ArrowIconStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(textScope5, "$this$attr");
        textScope5.setText(ArrowIconStyle.getState(owner).title);
        textScope5.setFontWeight(1);
        textScope5.setColor(new Border2(4281545523L));
        TextScope5.setFontSizeDefault(textScope5, Intrinsics2.scale(15.0f), null, 2, null);
        float f = Intrinsics2.scale(16.0f);
        // The rect helper receives scaled 12, 16 and 12 and a literal 0 for its four edge values.
        Edges.EdgesDefaults.rect(textScope5, Intrinsics2.scale(12.0f), f, Intrinsics2.scale(12.0f), 0.0f, 8, null);
        textScope5.truncateTail();
        return Unit.INSTANCE;
    }
}
