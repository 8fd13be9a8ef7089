/*
 * Builds a close button inside a view. It styles the view as a chip, registers a HideEventHandler
 * over the shared ConsolePanel, then adds the label item.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * 关闭按钮视图构建器：设置样式、挂接隐藏点击处理，并添加按钮文字。
 */
public final class CloseButtonView extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public CloseButtonView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView c = (KRScrollView)obj;
        PicBrowseModule.checkNotNullParameter(c, "$this$View");
        // The style is set before the handler and label are added. The handler needs the panel
        // state, while the label comes from the stateless CloseLabelText2 singleton.
        c.style(ChipStyle.INSTANCE);
        c.addClickHandler(new HideEventHandler(state));
        PicBrowseModule.addItem(c, CloseLabelText2.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
