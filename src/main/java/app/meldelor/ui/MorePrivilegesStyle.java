/*
 * Stateless text builder, shared through INSTANCE, that styles its text node with
 * GiftSuccessTextLambda, producing the white "赠送成功" message.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

public final class MorePrivilegesStyle extends Lambda implements Function1 {
    public static final MorePrivilegesStyle INSTANCE = new MorePrivilegesStyle();

    @Override 
    public final Object invoke(Object obj) {
        TextView textNode = (TextView) obj;
        Intrinsics.checkNotNullParameter(textNode, "$this$Text");
        // The shared singleton is passed rather than a new instance, since that lambda holds no
        // state.
        textNode.attr(GiftSuccessTextLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public MorePrivilegesStyle() {
        super(1);
    }
}
