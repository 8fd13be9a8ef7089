package app.bind;

import app.model.BizModel;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Builds one booking list row for a single item; the row keeps the same page and item references
 * it was built with.
 */
public final class BookingListItemBuilder extends o_2 implements l_2 {
    public final BizModel item;
    public final CommBind owner;

    public BookingListItemBuilder(CommBind commBind, BizModel bizModel) {
        super(1);
        this.owner = commBind;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n_2.F(kRScrollView, "$this$View");
        kRScrollView.t0(CommentLabelStyle.INSTANCE);
        // The click block receives the owner as well as the item, so the handler can act on the
        // page.
        kRScrollView.i0(new ContentBuilder2(this.owner, this.item));
        // The image and main content blocks need only the item, not the page.
        n_2.k(kRScrollView, new ImageBlockAttr(this.item));
        n_2.q(kRScrollView, new MainContentBlock(this.item, this.owner));
        return r_2.a;
    }
}
