/*
 * Initialiser for the ActionSheetContentBuilder that LoadingIfBlock adds. It only rejects a null
 * receiver and returns CallbackEvent.INSTANCE, setting nothing on the child.
 */
package app.page;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.ui3.ActionSheetContentBuilder;

public final class LoadingBlock extends ShareModule implements FunctionOne {
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ActionSheetContentBuilder) obj, "$this$DJCLoading");
        return CallbackEvent.INSTANCE;
    }

    public LoadingBlock() {
        super(1);
    }
}
