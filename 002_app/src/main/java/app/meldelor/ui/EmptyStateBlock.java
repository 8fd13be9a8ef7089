/*
 * Body of the velseif branch that ContentView declares for a non-empty dh_list. It adds one text
 * child from AvatarRow, which shows the bold "兑换" label.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class EmptyStateBlock extends ShareModule implements FunctionOne {
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    public EmptyStateBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$velseif");
        PicBrowseModule.addChild(conditionalScope, AvatarRow.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
