/*
 * Content of a vif branch: each time the branch is built, it adds one ConditionalView block
 * sharing the same ConsolePanel state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * vif 分支内容块：渲染 ConditionalView。
 */
public final class ConditionalBlock3 extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public ConditionalBlock3(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope e = (ConditionalScope)obj;
        PicBrowseModule.checkNotNullParameter(e, "$this$vif");
        // The state is passed down, so ConditionalView and the input field and search bar it
        // creates all receive this one panel object.
        PicBrowseModule.addBlock(e, new ConditionalView(state));
        return CallbackEvent.INSTANCE;
    }
}
