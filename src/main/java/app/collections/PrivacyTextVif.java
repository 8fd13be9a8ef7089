/*
 * The branch body for a vif directive that adds the privacy text. Inside the container it creates
 * a Text view configured by PrivacyTextBlock. That block carries the sizes to PrivacyPolicyStyle
 * and the callbacks through PrivacyTextEvent down to PrivacyPolicyClick.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTextVif extends Lambda implements Function1 {
    /**
     * Font size value, forwarded unchanged down the chain.
     */
    public final float textSizeLeft;
    /**
     * Line height value, forwarded unchanged down the chain.
     */
    public final float textSizeRight;
    public final Function2<String, String, Unit> onPrivacyClick;
    public final Function0<String> onPrivacyText;

    public PrivacyTextVif(float textSizeLeft, float textSizeRight,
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
        ViewContainer p0 = (ViewContainer) value;
        // The receiver is the container the vif directive passes in, and it becomes the parent of
        // the new Text view.
        Intrinsics.checkNotNullParameter(p0, "$this$vif");
        TextKt.Text(p0, new PrivacyTextBlock(textSizeLeft, textSizeRight, onPrivacyClick, onPrivacyText));
        return Unit.INSTANCE;
    }
}
