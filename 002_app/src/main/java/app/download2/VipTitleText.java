package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * Text builder that shows value through SliderBlock.
 */
public final class VipTitleText extends ShareModule implements FunctionOne {
    public final String prefix;
    public final String value;

    public VipTitleText(String prefix, String value) {
        super(1);
        this.prefix = prefix;
        this.value = value;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        TextScope $this$Text = (TextScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        // The prefix is passed as SliderBlock's state, which that block parses as a colour.
        $this$Text.attr(new SliderBlock(this.prefix, this.value));
        return CallbackEvent.INSTANCE;
    }
}
