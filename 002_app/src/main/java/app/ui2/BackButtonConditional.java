package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.RefreshViewRef;

/**
 * Builds a refresh view child: it owns a fresh LoadingPageData, then wires content, init data and
 * refresh events to it.
 */
public final class BackButtonConditional extends ShareModule implements FunctionOne {
    public final FunctionOne<LoadingPageData, CallbackEvent> content;

    public BackButtonConditional(FunctionOne<? super LoadingPageData, CallbackEvent> content) {
        super(1);
        this.content = (FunctionOne<LoadingPageData, CallbackEvent>) content;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshViewRef $this$addChild = (RefreshViewRef) obj;
        PicBrowseModule.checkParam($this$addChild, "$this$addChild");
        // Each invocation makes its own page data, so repeated builds never share refresh state.
        LoadingPageData myPage = new LoadingPageData();
        $this$addChild.addInitData($this$addChild, new AttrReset(myPage));
        $this$addChild.setContentBuilder(AvatarSection.INSTANCE);
        // The caller's content runs against this same page data through ChildBuilder.
        $this$addChild.addBlock(myPage, new ChildBuilder(this.content));
        $this$addChild.setBuilder(new ImageBuilder2(myPage));
        return CallbackEvent.INSTANCE;
    }
}
