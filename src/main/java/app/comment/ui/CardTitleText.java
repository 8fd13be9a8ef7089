/*
 * Configures a card title text node by applying the shared CardTitleAttr block; it holds no page
 * state, so one INSTANCE is reused wherever the title appears.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node for the card title; it only applies the shared title attributes.
 */
public final class CardTitleText extends Lambda implements Function1 {
    public static final CardTitleText INSTANCE = new CardTitleText();

    public CardTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        // A null node fails here, before any attribute is set.
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(CardTitleAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
