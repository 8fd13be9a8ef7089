/*
 * Builds the page's view tree, and BaseJalderelPage.onReady2 returns a new one for each call. It
 * styles the root with AccountIdGetter, adds a nav bar whose title tracks pageTitle, then runs
 * LoadingInit for the loading area. Finally it adds a view that appears only while LoadingBuilder
 * yields the page state. Every child block holds the same page, so all of them read the same
 * observable values.
 */
package app.activity.rules;

import app.callback.PropertyHolder;
import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.page.ArrowTextBlock;
import app.tree.AddChildAction;

public final class TitleStyle extends Lambda implements EmptyMap {
    public final BaseJalderelPage page;

    @Override
    public final Object invoke(Object o) {
        PropertyHolder<?, ?> propertyHolder = (PropertyHolder<?, ?>) o;
        Intrinsics2.checkParameterNotNull(propertyHolder, "$this$null");
        // The root style is set before any children are added.
        propertyHolder.setStyle(AccountIdGetter.instance);
        LiteAppPage navBar = new LiteAppPage(this.page);
        // LiteAppPage configures the new ArrowTextBlock, which gets its title style from
        // ChildHeightAdder.
        propertyHolder.addChild(new ArrowTextBlock(), navBar);
        // LoadingInit runs directly on the root rather than as a child, so its style, branch and
        // fallback apply to this receiver.
        Intrinsics2.invokeBlock(propertyHolder, new LoadingInit(this.page));
        // DefaultStateGetter builds this child only when the page data's state passes the
        // condition.
        AddChildAction.addIf(propertyHolder, new LoadingBuilder(this.page), DefaultStateGetter.INSTANCE);
        return ButtonTextView.owner;
    }

    public TitleStyle(BaseJalderelPage baseJalderelPage) {
        super(1);
        this.page = baseJalderelPage;
    }
}
