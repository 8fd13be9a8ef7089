/*
 * Branch block that SearchFieldStyle passes to Conditions.vif together with LoadingShowProvider.
 * It adds one ActionSheetContentBuilder child to the conditional scope and initialises it with
 * LoadingBlock.
 */
package app.page;

import app.tree.ConditionalScope;

import app.callback.PropertyHolder;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.ui3.ActionSheetContentBuilder;

public final class LoadingIfBlock extends ShareModule implements FunctionOne {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    @Override
    public final Object invoke(Object obj) {
        PropertyHolder propertyHolder = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(propertyHolder, "$this$vif");
        LoadingBlock loadingBlock = LoadingBlock.INSTANCE;
        // Checks the shared init block before handing it to addChild.
        PicBrowseModule.checkNotNullParameter(loadingBlock, "init");
        propertyHolder.addChild(new ActionSheetContentBuilder(), loadingBlock);
        return CallbackEvent.INSTANCE;
    }

    public LoadingIfBlock() {
        super(1);
    }
}
