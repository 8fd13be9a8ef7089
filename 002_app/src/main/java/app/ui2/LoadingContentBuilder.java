/*
 * Fills the KRScrollView that holds the loading indicator: BeanFlowItemContent supplies the view's
 * attributes, AttrSizeBlock2 adds the image child, and MessageTextBuilder adds the text node, in
 * that order.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class LoadingContentBuilder extends ShareModule implements FunctionOne {
    public final LoadingScreen screen;

    public LoadingContentBuilder(LoadingScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        PicBrowseModule.checkParam($this$View, "$this$View");
        $this$View.setContentBuilder(new BeanFlowItemContent(this.screen));
        PicBrowseModule.addBlock($this$View, new AttrSizeBlock2(this.screen));
        // The message is added through addIfBranch, while the image goes through addBlock.
        PicBrowseModule.addIfBranch($this$View, new MessageTextBuilder(this.screen));
        return CallbackEvent.INSTANCE;
    }
}
