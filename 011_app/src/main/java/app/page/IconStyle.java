/*
 * Builds the page's main scroll view. It applies the ResetTouchFlag base style, then adds a nav
 * bar through NavBarBuilder, then the SearchFieldStyle section, and then a conditional child
 * decided by SubmitHandler with TitleIfLambda as its body. Builders that need page state receive
 * the LoginPage; the stateless ones are shared instances.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import app.ui3.SizeAttr;
import fensavio.KRScrollView;

public final class IconStyle extends ShareModule implements FunctionOne {
    public final LoginPage page;

    public IconStyle(LoginPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.applyStyle(ResetTouchFlag.INSTANCE);
        view.addView(new SizeAttr(), new NavBarBuilder(this.page));
        PicBrowseModule.applyTo(view, new SearchFieldStyle(this.page));
        ChildBuildersKt.addConditionalChild(view, new SubmitHandler(this.page), TitleIfLambda.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
