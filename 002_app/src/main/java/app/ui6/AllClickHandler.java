/*
 * Event-scope builder that attaches one click action bound to the shared ConsolePanel state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

/**
 * "全部" 筛选按钮的点击事件：点击时执行 AllFilterAction。
 */
public final class AllClickHandler extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public AllClickHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope c = (EventScope)obj;
        PicBrowseModule.checkNotNullParameter(c, "$this$event");
        // A new AllFilterAction is created each time this builder runs. Every one of them holds
        // this same panel state object.
        c.onClick(new AllFilterAction(state));
        // Returns the CallbackEvent singleton as the builder's result, as the other builders in
        // this package do.
        return CallbackEvent.INSTANCE;
    }
}
