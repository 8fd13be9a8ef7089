/*
 * Conditional-scope callback that registers only an else branch: through
 * PicBrowseModule.elseContent it adds a LoadingContentBuilder over the same owner, so the subtitle
 * message view sits on the else side of the vif.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class LoadingScreen extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public LoadingScreen(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        ConditionalScope vif = (ConditionalScope) p0;
        PicBrowseModule.checkNotNullParameter(vif, "$this$vif");
        PicBrowseModule.elseContent(vif, new LoadingContentBuilder(owner));
        return CallbackEvent.INSTANCE;
    }
}
