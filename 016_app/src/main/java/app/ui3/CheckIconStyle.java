/*
 * Handles a vif branch: it logs the current goods name and picture, then adds a CallbackHolder
 * built from the size and the view.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.callback.StyleBuilder;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

public final class CheckIconStyle extends EmptyLists implements EmptyList {
    /**
     * Despite its name, INSTANCE is a per-object field that holds the view passed to the
     * constructor.
     */
    public final IconStyle INSTANCE;
    public final float size;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope cond = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(cond, "$this$vif");
        Intrinsics2 logger = Intrinsics2.logger;
        StringBuilder append = StyleBuilder.newStringBuilder("UI \u9053\u5177\u5185\u5bb9\u6e32\u67d3: sGoodsName=");
        // getGoods is read once for each logged field, and each read is null-checked on its own,
        // so missing goods logs null for both fields instead of throwing.
        ActivityHome biz = this.INSTANCE.getGoods();
        StringBuilder append2 = append.append(biz != null ? biz.getParent() : null).append(", sGoodsPic=");
        ActivityHome biz2 = this.INSTANCE.getGoods();
        // The picture is read through the delegate at index 1 of ActivityHome.delegates and cast
        // to String.
        logger.log(append2.append(biz2 != null ? (String) biz2.goodsPic.getValue(biz2, ActivityHome.delegates[1]) : null).toString());
        // Logging always comes before the child is added.
        Intrinsics2.addChild(cond, new CallbackHolder(this.size, this.INSTANCE));
        return AttrStyle.INSTANCE;
    }

    public CheckIconStyle(IconStyle view, float scale) {
        super(1);
        this.INSTANCE = view;
        this.size = scale;
    }
}
