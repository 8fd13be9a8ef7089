/*
 * Configures a text view by attaching the subtitle attribute builder for the same owner. It sets
 * nothing itself, so all the styling lives in TitleTextAttrs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text node whose attributes come from the subtitle style.
 */
public final class TitleTextBuilder extends Lambda implements Function1 {
    public final RecommendPageDelegate titleOwner;

    public TitleTextBuilder(RecommendPageDelegate titleOwner) {
        super(1);
        this.titleOwner = titleOwner;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        Intrinsics.checkNotNullParameter((TextView) $this$Text, "$this$Text");
        ((TextView) $this$Text).attr(new TitleTextAttrs(this.titleOwner));
        return Unit.INSTANCE;
    }
}
