/*
 * Builds the bottom action area: a full-width container holding the toolbar and then the close
 * button, both bound to the shared panel state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * 底部操作区视图构建器：设置样式，依次添加 ToolbarView 和 CloseButtonView 子块。
 */
public final class FooterView2 extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public FooterView2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView c = (KRScrollView)obj;
        PicBrowseModule.checkNotNullParameter(c, "$this$View");
        c.style(FullWidthStyle.INSTANCE);
        // Blocks are added in this order, toolbar before close button. Each builder receives the
        // same ConsolePanel, so both act on one panel object.
        PicBrowseModule.addBlock(c, new ToolbarView(state));
        PicBrowseModule.addBlock(c, new CloseButtonView(state));
        return CallbackEvent.INSTANCE;
    }
}
