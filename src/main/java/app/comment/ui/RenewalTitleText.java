/*
 * Configures the auto-renewal heading node by applying the shared RenewalTitleAttr block; that
 * block sets fixed text, so one stateless INSTANCE serves every card panel.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node for the renewal heading; it only applies the shared heading attributes.
 */
public final class RenewalTitleText extends Lambda implements Function1 {
    public static final RenewalTitleText INSTANCE = new RenewalTitleText();

    public RenewalTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        // CardPanelView adds this node after the payment note and before the renewal description,
        // so the heading sits directly above that text.
        text.attr(RenewalTitleAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
