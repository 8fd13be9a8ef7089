/*
 * Wires selection events for one BizModel. Each call gives the callback a new BadgeAreaBuilder, so
 * a selection change is written back into that model.
 */
package app.ui4;

import app.comment.ui.AdEventCallback;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import kotlin.Unit;
import l.BizModel;

// 为事件回调设置选中状态变化的处理
public final class CategoryNameStyle extends LambdaBase implements PicBrowseModule {
    public final BizModel model;

    @Override
    public final Object invoke(Object obj) {
        AdEventCallback callback = (AdEventCallback) obj;
        Intrinsics2.checkNotNullParameter(callback, "$this$event");
        // This assignment replaces any earlier handler on this callback.
        callback.onSelectionChanged = new BadgeAreaBuilder(model);
        return Unit.INSTANCE;
    }

    public CategoryNameStyle(BizModel model) {
        // 构造函数
        super(1);
        this.model = model;
    }
}
