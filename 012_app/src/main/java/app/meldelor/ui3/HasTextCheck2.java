/*
 * Returns true when the page's label text is non-empty. getLabelText() must not return null, since
 * its length is read directly.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class HasTextCheck2 extends o_2<Object> implements a_2<Object> {
    public final PropDetailPage item;

    @Override
    public final Object invoke() {
        PropDetailPage page = this.item;
        return page.getLabelText().length() > 0;
    }

    public HasTextCheck2(PropDetailPage propDetailPage) {
        super(0);
        this.item = propDetailPage;
    }
}
