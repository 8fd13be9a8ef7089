package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.AdapterView2;

/**
 * Row layout: 28 px tall, 8 px below the previous sibling, children laid out in a centred row.
 */
public final class CommentRowAttr extends Lambda2 implements Function12 {

    public static final CommentRowAttr INSTANCE = new CommentRowAttr();

    public CommentRowAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AdapterView2 attr = (AdapterView2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(Intrinsics2.px(8.0f));
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.height(Intrinsics2.px(28.0f));
        return Unit2.INSTANCE;
    }
}
