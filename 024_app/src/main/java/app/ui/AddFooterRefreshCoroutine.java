/*
 * Attribute block for a user-level tag that copies the countdown state's fontWeight into the tag's
 * level and its dayWeight into the top margin, and sets the tag image to 33.5 by 16.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AddFooterRefreshCoroutine extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public AddFooterRefreshCoroutine(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelText channelText = (ChannelText) obj;
        PicBrowseModule.checkParameterNotNull(channelText, "$this$attr");
        channelText.level = CountdownState.stateOf(this.owner).fontWeight;
        // These match the ChannelText defaults, so they restate the image size rather than change
        // it.
        channelText.imageWidth = 33.5f;
        channelText.imageHeight = 16.0f;
        channelText.setMarginTop(CountdownState.stateOf(this.owner).dayWeight);
        return CallbackEvent.INSTANCE;
    }
}
