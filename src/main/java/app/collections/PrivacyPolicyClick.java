/*
 * The click handler for the privacy text. Apart from a null check it ignores the click parameters,
 * and it calls onPrivacyClick with a fixed title literal and the current privacy text.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import events.ClickParams;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PrivacyPolicyClick extends Lambda implements Function1 {
    public final Function2<String, String, Unit> onPrivacyClick;
    /**
     * The supplier is called at click time, so the text passed is whatever it returns then, not a
     * value captured when the view was built.
     */
    public final Function0<String> onPrivacyText;

    public PrivacyPolicyClick(Function2<? super String, ? super String, Unit> onPrivacyClick,
            final Function0<String> onPrivacyText) {
        super(1);
        this.onPrivacyClick = (Function2<String, String, Unit>) onPrivacyClick;
        this.onPrivacyText = onPrivacyText;
    }

    @Override
    public Object invoke(Object value) {
        ClickParams p1 = (ClickParams) value;
        // Fails fast when the click parameters are null, before the callback runs.
        Intrinsics.checkNotNullParameter(p1, "it");
        onPrivacyClick.invoke("隐私政策", onPrivacyText.invoke());
        return Unit.INSTANCE;
    }
}
