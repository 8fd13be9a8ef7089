/*
 * Builds the panel body in a scroll view: it applies HeaderStyle, adds a child whose content
 * ConditionalBlock supplies only when ExpandedProvider's condition holds, then appends
 * ActionRowView.
 */
package app.ui6;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import fensavio.KRScrollView;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.tree.ChildBuildersKt;

/**
 * 面板视图。
 *
 * 功能说明：
 *   - 应用 HeaderStyle 样式
 *   - 根据 ExpandedProvider 条件渲染 ConditionalBlock
 *   - 添加 ActionRowView
 */
public final class PanelView extends Lambda implements PicBrowseModule {
    public PanelView(ConsolePanel page) {
        super(1);
        this.owner = page;
    }

    @Override
    public Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.withView(HeaderStyle.INSTANCE);
        // The condition and the block both receive the same owner panel, so they work from one
        // shared state.
        ChildBuildersKt.addConditionalChild($this$View, new ExpandedProvider(this.owner), new ConditionalBlock(this.owner));
        Intrinsics2.block($this$View, new ActionRowView(this.owner));
        return Unit.INSTANCE;
    }
    public final ConsolePanel owner;
}
