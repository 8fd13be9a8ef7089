/*
 * Builds the banner list on a v.c_2 scope. After applying RefreshStatusTextStyle it walks the
 * page's data items and adds one BannerItemText per item, passing the item's position and the
 * page.
 */
package app.ui;

import java.util.Iterator;

public final class RefreshStatusText extends o1.o_2 implements n1.l_2 {
    public final BannerPage items;

    public RefreshStatusText(BannerPage page) {
        super(1);
        this.items = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(RefreshStatusTextStyle.INSTANCE);
        // Items are fetched through BannerPage.getData on each invoke, so the children match the
        // data at build time.
        o.d_2<l.c_2> buttons = BannerPage.getData(this.items).getItems();
        BannerPage items = this.items;
        Iterator<l.c_2> iterator = buttons.iterator();
        int i = 0;
        while (true) {
            o.d_2.a_2 listIterator = (o.d_2.a_2) iterator;
            if (!listIterator.hasNext()) {
                // An empty item list returns here at once, with no children added.
                return e1.s_2.a;
            }
            Object element = listIterator.next();
            // The next index is computed before the check, so positions run 0 for the first item,
            // 1 for the second, and so on.
            int nextIndex = i + 1;
            // a negative index means the index counter overflowed
            if (i < 0) {
                break;
            }
            // Each element must be an l.c_2, but only the index and the page reach BannerItemText.
            l.c_2 button = (l.c_2) element;
            a.d_2.g(view, new BannerItemText(i, items));
            i = nextIndex;
        }
        o1.n_2.P0();
        throw null;
    }
}
