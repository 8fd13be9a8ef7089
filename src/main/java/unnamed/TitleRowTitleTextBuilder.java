package unnamed;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text builder that mounts the title text style for its owner delegate.
 */
public final class TitleRowTitleTextBuilder extends Lambda implements Function1 {
    public final RecommendPageDelegate owner;
    public TitleRowTitleTextBuilder(RecommendPageDelegate owner) { super(1); this.owner = owner; }
    @Override
    public Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        ($this$Text).attr(new TitleText(owner));
        return Unit.INSTANCE;
    }
}
