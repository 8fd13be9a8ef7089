/*
 * Builds a page's main content area. The scroll view first gets AvatarTitleText attributes, then a
 * list child that TextLambda fills, and then a conditional LoadingBlock driven by
 * LoadingStateReader.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.tree.ChildBuildersKt;
import fensavio.AdapterView2;
import fensavio.KRScrollView;

public final class ContentView extends EmptyLists implements EmptyList {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AvatarTitleText.INSTANCE);
        TextLambda listInit = new TextLambda(this.page);
        // Each invocation creates a fresh AdapterView2, and TextLambda populates it with rows for
        // this page.
        kRScrollView.createChild(new AdapterView2<>(), listInit);
        // This child is added after the list, so it follows the list among the scroll view's
        // children.
        ChildBuildersKt.addConditionalChild(kRScrollView, new LoadingStateReader(this.page), LoadingBlock.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public ContentView(ColumnStyleBlock page) {
        super(1);
        this.page = page;
    }
}
