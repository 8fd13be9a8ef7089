package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Shared text builder that applies the fixed gift recipient caption style. It holds no state, so
 * one INSTANCE is reused.
 */
public final class PropPresentFriendCaption extends Lambda implements Function1 {

    public static final PropPresentFriendCaption INSTANCE = new PropPresentFriendCaption();

    @Override
    public final Object invoke(Object receiver) {
        TextView text = (TextView) receiver;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(GiftItemViewBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public PropPresentFriendCaption() {
        super(1);
    }

}
