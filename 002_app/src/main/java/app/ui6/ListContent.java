/*
 * Fills the log list. It binds the list to data from the shared ConsolePanel, styles it as a
 * scroller, then adds a conditional block followed by an else block.
 */
package app.ui6;

import app.jalderel.module.PicBrowseModule;
import app.iter.FunctionOne;
import app.coroutines.CallbackEvent;
import app.tree.ChildBuildersKt;
import app.jalderel.module.ShareModule;
import fensavio.AdapterView2;

/**
 * 日志列表内容构建器。
 *
 * <p>绑定列表数据并设置列表样式；满足 AllFilterEmptyCheck 条件时添加
 * LogListBlock2，否则添加 ElseBranch。
 */
public final class ListContent extends ShareModule implements FunctionOne {

    public final ConsolePanel state;

    public ListContent(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterView2 l = (AdapterView2)obj;
        PicBrowseModule.checkNotNullParameter(l, "$this$List");
        // Binding comes before styling and before the children are added. The BindListRef it uses
        // holds the same panel state as the branch blocks.
        l.bindList(l, new BindListRef(state));
        l.style(ScrollerStyle.INSTANCE);
        // AllFilterEmptyCheck decides whether LogListBlock2 is added, and ElseBranch is added
        // straight after it. The check is a stateless singleton, while both branch bodies receive
        // the panel state.
        ChildBuildersKt.addConditionalChild(l, AllFilterEmptyCheck.INSTANCE, new LogListBlock2(state));
        ChildBuildersKt.addChild(l, new ElseBranch(state));
        return CallbackEvent.INSTANCE;
    }
}
