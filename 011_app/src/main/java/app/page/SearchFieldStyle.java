/*
 * Section builder that styles the scroll view with ConsoleTitleStyle. It then adds a conditional
 * loading child decided by LoadingShowProvider, with LoadingIfBlock as its body. Last it adds a
 * plain child built by CaptureInputRef for the same page.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class SearchFieldStyle extends ShareModule implements FunctionOne {
    public final LoginPage page;

    public SearchFieldStyle(LoginPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.applyStyle(ConsoleTitleStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new LoadingShowProvider(this.page), LoadingIfBlock.INSTANCE);
        ChildBuildersKt.addChild(view, new CaptureInputRef(this.page));
        return CallbackEvent.INSTANCE;
    }
}
