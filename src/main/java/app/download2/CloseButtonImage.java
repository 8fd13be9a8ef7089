package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder that applies a close-icon style bound to the owning page, so the style can read
 * page state when it runs.
 */
public final class CloseButtonImage extends Lambda implements Function1 {
    public final WishingMain this$0;

    public CloseButtonImage(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textBlockScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(new CloseIconImage(this.this$0));
        return Unit.INSTANCE;
    }
}
