/*
 * Builds the view for one log item. It applies the item style, binds a handler that knows both the
 * item and the page, attaches extra content, and adds a child that is built only when an
 * item-based condition holds.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.tree.ChildBuildersKt;
import fensavio.ViewHelper;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class ArrowTextWrapper extends EmptyMaps implements ListUtils {
    public final AttrStyle3 item;
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(ConsoleBranch.INSTANCE);
        view.setBinding(new AuthorizeTextStyle(item, page));
        ViewHelper.attach(view, new AttrNoneBlock(page, item));
        // AttrDefaultBlock(item) supplies the condition, and ArrowTextBuilder supplies the content
        // added when it holds.
        ChildBuildersKt.addBoundChild(view, new AttrDefaultBlock(item), ArrowTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArrowTextWrapper(AttrStyle3 item, FooterTextStyle page) {
        super(1);
        this.item = item;
        this.page = page;
    }
}
