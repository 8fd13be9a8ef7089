/*
 * Builds the main console content: a container styled with ResetStyle3 that holds five child
 * blocks in a fixed order. Each block is given the same ConsolePanel state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * 主内容视图构建器：设置样式，依次添加五个子块。
 */
public final class MainView extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public MainView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView c = (KRScrollView)obj;
        PicBrowseModule.checkNotNullParameter(c, "$this$View");
        c.style(ResetStyle3.INSTANCE);
        // Added in this order: console view, info row, warn row, list item, then debug button.
        // Each builder is created fresh on every run, so no two containers share one.
        PicBrowseModule.addBlock(c, new ConsoleViewBuilder(state));
        PicBrowseModule.addBlock(c, new InfoRowBlock(state));
        PicBrowseModule.addBlock(c, new WarnRowBuilder(state));
        PicBrowseModule.addBlock(c, new ListItemBuilder(state));
        PicBrowseModule.addBlock(c, new DebugButtonView(state));
        return CallbackEvent.INSTANCE;
    }
}
