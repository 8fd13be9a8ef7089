/*
 * Styles a Text view with the price text: each call builds a new AttrPriceStyle from the stored
 * string, which sets it as bold, single-line text cut off at the tail.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
/**
 * Text builder that applies AttrPriceStyle to the given price string.
 */
public final class PriceTextView extends Lambda implements Function1 {

    public final String item;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // The style object is created on each call because AttrPriceStyle holds the text.
        textScope.attr(new AttrPriceStyle(this.item));
        return Unit.INSTANCE;
    }

    public PriceTextView(String str) {
        super(1);
        this.item = str;
    }
}
