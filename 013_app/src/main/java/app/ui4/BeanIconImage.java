/*
 * Shared Text builder that styles its text node with ActivityRulesLabel, which gives the bold,
 * centred "取消" label.
 */
package app.ui4;

import fensavio.TextBlockScope3;
import app.random.Intrinsics2;
import app.view.TextBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanIconImage extends Lambda implements Function1 {
    public static final BeanIconImage INSTANCE = new BeanIconImage();

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope3 text = (TextBlock) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // All text, font and colour settings come from ActivityRulesLabel, so change the label
        // there.
        text.attr(ActivityRulesLabel.INSTANCE);
        return Unit.INSTANCE;
    }

    public BeanIconImage() {
        super(1);
    }
}
