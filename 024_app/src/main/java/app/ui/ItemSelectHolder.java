/*
 * Configuration block for the AddChildContent tag created by CommonFooterRefreshBuilder: it passes
 * an AddFooterRefreshCoroutine to the tag's setOnClick, which sets the tag's level from
 * fontWeight, its image size, and its top margin from dayWeight.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ItemSelectHolder extends ShareModule implements FunctionOne {
    public final CountdownState state;

    public ItemSelectHolder(CountdownState countdownState) {
        super(1);
        this.state = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        AddChildContent addChildContent = (AddChildContent) obj;
        PicBrowseModule.checkParameterNotNull(addChildContent, "$this$UserLevelTag");
        addChildContent.setOnClick(new AddFooterRefreshCoroutine(this.state));
        return CallbackEvent.INSTANCE;
    }
}
