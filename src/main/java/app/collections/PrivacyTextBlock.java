/*
 * A text view builder for the privacy line. PrivacyPolicyStyle gets the two sizes and sets the
 * attributes, and PrivacyTextEvent gets both callbacks and attaches a click handler. Style and
 * behaviour are built from the same four captured values.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTextBlock extends Lambda implements Function1 {
    /**
     * Font size value, passed unchanged to PrivacyPolicyStyle.
     */
    public final float textSizeLeft;
    /**
     * Line height value, passed unchanged to PrivacyPolicyStyle.
     */
    public final float textSizeRight;
    public final Function2<String, String, Unit> onPrivacyClick;
    public final Function0<String> onPrivacyText;

    public PrivacyTextBlock(float textSizeLeft, float textSizeRight,
            Function2<? super String, ? super String, Unit> onPrivacyClick,
            final Function0<String> onPrivacyText) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
        this.onPrivacyClick = (Function2<String, String, Unit>) onPrivacyClick;
        this.onPrivacyText = onPrivacyText;
    }

    @Override
    public Object invoke(Object value) {
        TextView p0 = (TextView) value;
        Intrinsics.checkNotNullParameter(p0, "$this$Text");
        p0.attr(new PrivacyPolicyStyle(textSizeLeft, textSizeRight));
        // The event builder in turn registers PrivacyPolicyClick, which calls onPrivacyClick on
        // each tap.
        p0.event(new PrivacyTextEvent(onPrivacyClick, onPrivacyText));
        return Unit.INSTANCE;
    }
}
