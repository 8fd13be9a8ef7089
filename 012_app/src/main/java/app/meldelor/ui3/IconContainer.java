/*
 * Returns whether the page attribute's game code is contained in what n_2.Z0 builds from the
 * single string "lol".
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;
import bridge2.n_2;

public final class IconContainer extends o_2<Object> implements a_2<Object> {
    public final PropDetailPage item;

    @Override
    public final Object invoke() {
        return n_2.Z0("lol").contains(PropDetailPage.getAttr(this.item).gameCode);
    }

    public IconContainer(PropDetailPage propDetailPage) {
        super(0);
        this.item = propDetailPage;
    }
}
