/*
 * Builds the panel root: a container styled with PanelStyle2 that holds a content block and then
 * the log list section, both bound to the same ConsolePanel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * 根视图构建器：设置样式，添加 ContentViewBuilder 子块和 ListContent 列表区。
 */
public final class RootView2 extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public RootView2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView c = (KRScrollView)obj;
        PicBrowseModule.checkNotNullParameter(c, "$this$View");
        c.style(PanelStyle2.INSTANCE);
        PicBrowseModule.addBlock(c, new ContentViewBuilder(state));
        // The list is added through addSection rather than addBlock, and after the content block.
        // ListContent then binds the data and chooses which branch to add.
        PicBrowseModule.addSection(c, new ListContent(state));
        return CallbackEvent.INSTANCE;
    }
}
