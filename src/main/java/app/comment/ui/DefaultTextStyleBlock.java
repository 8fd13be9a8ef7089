package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ScrollerView;

/**
 * Root page layout: style, top section, scroller, button section, and conditional divider.
 */
public final class DefaultTextStyleBlock extends Lambda implements Function1 {
    public final AdIconAttrBlock002 page;

    public DefaultTextStyleBlock(AdIconAttrBlock002 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new AdBannerStyle002(this.page));
        ViewKt.View($this$View, new CommentActionSheetSetup002(this.page));
        AdHasExposureGetter002 adHasExposureGetter = new AdHasExposureGetter002(this.page);
        // The scroller is registered between the top section and the button section, which sets
        // its place in the child order.
        $this$View.addChild(new ScrollerView(), adHasExposureGetter);
        ViewKt.View($this$View, new ActionClickHandler002(this.page));
        // The divider is shown only when the BodyBuilder002 content is truthy.
        DirectivesKt.vif($this$View, new BodyBuilder002(this.page), BadgeStyle2002.INSTANCE);
        return Unit.INSTANCE;
    }
}
