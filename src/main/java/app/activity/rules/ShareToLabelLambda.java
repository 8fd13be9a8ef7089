package app.activity.rules;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies ShareToLabelAttr's text attributes to the text view it receives.
 */
public final class ShareToLabelLambda extends Lambda implements Function1 {
    public static final ShareToLabelLambda INSTANCE = new ShareToLabelLambda();

    public ShareToLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView2 = (TextView) obj;
        textView2.attr(ShareToLabelAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
