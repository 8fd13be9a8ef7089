/*
 * Conditional-scope callback that adds content to a vif scope through PicBrowseModule.content
 * (LoadingScreen uses elseContent instead); the content is a RefreshTextStyle, which styles a text
 * node through BackButtonConditional.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class BeanFlowItemContent extends ShareModule implements FunctionOne {
    public final ItemStyleBlock owner;

    public BeanFlowItemContent(ItemStyleBlock itemstyleblock) {
        super(1);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke(Object p0) {
        ConditionalScope vif = (ConditionalScope) p0;
        PicBrowseModule.checkNotNullParameter(vif, "$this$vif");
        PicBrowseModule.content(vif, new RefreshTextStyle(owner));
        return CallbackEvent.INSTANCE;
    }
}
