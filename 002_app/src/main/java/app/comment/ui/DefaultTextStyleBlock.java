package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import fensavio.ScrollerScope2;

/**
 * Root page layout: style, top section, scroller, button section, and conditional divider.
 */
public final class DefaultTextStyleBlock extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public DefaultTextStyleBlock(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(new AdBannerStyle(this.page));
        Intrinsics2.addChildBlock($this$View, new CommentActionSheetSetup(this.page));
        AdHasExposureGetter adHasExposureGetter = new AdHasExposureGetter(this.page);
        // The scroller is registered between the top section and the button section, which sets
        // its place in the child order.
        $this$View.register(new ScrollerScope2<>(), adHasExposureGetter);
        Intrinsics2.addChildBlock($this$View, new ActionClickHandler(this.page));
        // The divider is shown only when the BodyBuilder content is truthy.
        ChildBuildersKt.addConditionalChild($this$View, new BodyBuilder(this.page), BadgeStyle2.INSTANCE);
        return BindAccountIconStyle.INSTANCE;
    }
}
