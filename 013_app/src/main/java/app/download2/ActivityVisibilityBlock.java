/*
 * Selector component with two observable properties: an expanded flag that starts false and a
 * title that starts with a fixed default label. body applies the container style, adds a fixed
 * child, then adds two conditional sections, the item rows from ClickBinder and, only while
 * expanded, the dimming backdrop. Row and backdrop clicks write back to expanded and title, and
 * row clicks also report through onSelect.
 */
package app.download2;

import app.base.KProperty;
import app.callback.ChildItem;
import app.callback.Size2;
import app.callback.StyleBuilder;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.PropertyReference1;
import app.http3.Unit2;
import app.random.EventBus;
import app.tree.ChildBuildersKt;
import events.ClickEventHandler;

public final class ActivityVisibilityBlock extends ChildItem {

    /**
     * Order matters: index 0 describes expanded and index 1 describes title, and every getValue
     * and setValue call in this package passes the index for its own property.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public final EventBus expanded = Intrinsics2.observable(this, Boolean.FALSE);

    public final EventBus title45 = Intrinsics2.observable(this, "全部游戏");

    static {
        KProperty[] properties = {new PropertyReference1(ActivityVisibilityBlock.class, "expanded", "getExpanded()Z"), new PropertyReference1(ActivityVisibilityBlock.class, "title", "getTitle()Ljava/lang/String;")};
        delegatedProperties = properties;
    }

    /**
     * The cast holds because createAttr returns a RealDownloadDataSource; callers use it to reach
     * the name list.
     */
    public static final RealDownloadDataSource getPage(ActivityVisibilityBlock block) {
        return (RealDownloadDataSource) block.getAttr();
    }

    public static final boolean isExpanded5(ActivityVisibilityBlock block) {
        return ((Boolean) block.expanded.getValue(block, delegatedProperties[0])).booleanValue();
    }

    public static final void setExpanded(ActivityVisibilityBlock block, boolean value) {
        block.expanded.setValue(delegatedProperties[0], Boolean.valueOf(value));
    }

    @Override
    public final Function12<Size2<?, ?>, Unit2> body() {
        return sizeScope -> {
            Intrinsics2.checkNotNullParameter(sizeScope, "$this$null");
            sizeScope.attr(AdCallbackParams.INSTANCE550);
            Intrinsics2.addView(sizeScope, new CoinImageLambda(this));
            // The condition comes from ActivityView; the branch, ClickBinder, builds one row per
            // item.
            ChildBuildersKt.vif(sizeScope, new ActivityView(this), new ClickBinder(this));
            ChildBuildersKt.vif(sizeScope, new ActivitySourceText(this), new GameInstallStatus(this));
            return Unit2.INSTANCE;
        };
    }

    @Override
    public final StyleBuilder createAttr() {
        return new RealDownloadDataSource();
    }

    @Override
    public final ClickEventHandler createEvent() {
        // BannerStyle casts this event object back to ReplyLikeCountText to read onSelect.
        return new ReplyLikeCountText();
    }
}
