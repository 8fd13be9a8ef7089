/*
 * Stateless content for a vif branch that adds one text item built by TextContentBlock.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * vif 分支内容块：添加 TextContentBlock 文本项。
 */
public final class VisibilityBlock2 extends ShareModule implements FunctionOne {

    public static final VisibilityBlock2 INSTANCE = new VisibilityBlock2();

    public VisibilityBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope e = (ConditionalScope)obj;
        PicBrowseModule.checkNotNullParameter(e, "$this$vif");
        // This block and the item builder are both singletons without state, so one pair serves
        // every branch that uses them.
        PicBrowseModule.addItem(e, TextContentBlock.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
