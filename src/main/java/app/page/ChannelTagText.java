/*
 * Builds the channel tag's text. It receives the TextView that TextKt.Text creates inside
 * ChannelTagView and applies TitleAttrLambda to it, built from the same card.
 */
package app.page;

import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the channel tag, using the TitleAttrLambda attributes.
 */
public final class ChannelTagText extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ChannelTagText(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holding the view as its DeclarativeBaseView supertype is enough for the attr call below.
        DeclarativeBaseView text = (TextView) obj;
        // The label names the receiver in the null-check failure message.
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new TitleAttrLambda(this.binder));
        return Unit.INSTANCE;
    }
}
