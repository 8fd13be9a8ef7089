/*
 * Configures a text view's attributes: when invoked with a TextAttr, it sets the label, color and
 * scaled font size, then returns Unit as Kotlin's Function1 requires.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless "已有" label in 12-unit text, shared through INSTANCE.
 */
public final class AlreadyOwnedText extends Lambda implements Function1 {
    public static final AlreadyOwnedText INSTANCE = new AlreadyOwnedText();

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        // A null argument passes the cast above but fails here, before any attribute is set.
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.text("已有");
        textAttr.color(new Color(4281545523L));
        textAttr.fontSize(DesignSizes.dp(12.0f));
        return Unit.INSTANCE;
    }

    public AlreadyOwnedText() {
        // Arity 1 tells the Kotlin Lambda base that this takes one argument, matching Function1.
        super(1);
    }
}
