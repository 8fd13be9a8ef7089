/*
 * Builds the view for the conditional branch: a container styled with ButtonStyle that holds an
 * input field and then a search bar. Both children are given the shared ConsolePanel state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ItemView;
import fensavio.KRScrollView;

/**
 * 条件分支视图构建器：设置样式，添加输入框子视图（InputFieldBuilder），
 * 并添加 SearchBarView 子块。
 */
public final class ConditionalView extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public ConditionalView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView c = (KRScrollView)obj;
        PicBrowseModule.checkNotNullParameter(c, "$this$View");
        c.style(ButtonStyle.INSTANCE);
        InputFieldBuilder inputBuilder = new InputFieldBuilder(state);
        // The input field is added as a child ItemView, configured by InputFieldBuilder, before
        // the search bar block. A new builder is created on every run, so none is shared between
        // containers.
        c.addChild(new ItemView(), inputBuilder);
        PicBrowseModule.addBlock(c, new SearchBarView(state));
        return CallbackEvent.INSTANCE;
    }
}
