/*
 * Styles a Kuikly text view as the label after the count on a booking record card, setting its
 * text, color, 14-point font and an 8-unit right margin in one attribute block.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record card's label after the count.
 */
public final class BookedTextBinder extends Lambda implements Function1 {
    public static final BookedTextBinder INSTANCE = new BookedTextBinder();

    public BookedTextBinder() {
        // Arity one: invoke takes the TextView receiver as its only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        // Fails at once on a null receiver, before any attribute is set.
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(attr -> {
            attr.text("个礼包已预约");
            attr.color(4281545523L);
            attr.fontSize(14.0f);
            attr.marginRight(8.0f);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
