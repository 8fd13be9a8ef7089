package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ListView;

/**
 * Full-width container that binds the top ad event block through an AdPlatformEventHandler.
 */
public final class ContentBuilder extends Lambda implements Function1 {
    public final HomepageRecommend homepage;
    public ContentBuilder(HomepageRecommend homepage) { super(1); this.homepage = homepage; }
    @Override
    public Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        ($this$View).attr(RecommendFeedFillStyle.instance);
        // A new event block is made for each build, bound to this homepage.
        RecommendFeedListBuilder eventsBlock = new RecommendFeedListBuilder(homepage);
        ($this$View).addChild(new ListView(), eventsBlock);
        return Unit.INSTANCE;
    }
}
