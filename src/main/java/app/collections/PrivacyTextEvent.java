/*
 * An event builder for the privacy text. It registers a click handler on the Event receiver: a
 * PrivacyPolicyClick holding the same callback and text supplier, which forwards each tap to
 * onPrivacyClick.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTextEvent extends Lambda implements Function1 {
    public final Function2<String, String, Unit> onPrivacyClick;
    public final Function0<String> onPrivacyText;

    public PrivacyTextEvent(Function2<? super String, ? super String, Unit> onPrivacyClick,
            final Function0<String> onPrivacyText) {
        super(1);
        // The unchecked cast only drops the wildcard; the callback object itself is forwarded.
        this.onPrivacyClick = (Function2<String, String, Unit>) onPrivacyClick;
        this.onPrivacyText = onPrivacyText;
    }

    @Override
    public Object invoke(Object value) {
        Event p0 = (Event) value;
        Intrinsics.checkNotNullParameter(p0, "$this$event");
        // A new PrivacyPolicyClick is created each time this builder runs.
        p0.click(new PrivacyPolicyClick(onPrivacyClick, onPrivacyText));
        return Unit.INSTANCE;
    }
}
