/*
 * Sets up a ClearSectionAttr from the hero page. The data's skinId is passed through t1.n_2.G and
 * assigned, then the data is read again before categories is reset to null.
 */
package app.meldelor.ui3;

import app.bind.ClearSectionAttr;

import java.util.Objects;

public final class CloseUnOpenRedPacketCoroutine extends t1.o_2 implements s1.l_2 {

    public final PropDetailPage hero;

    public CloseUnOpenRedPacketCoroutine(PropDetailPage propDetailPage) {
        super(1);
        this.hero = propDetailPage;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ClearSectionAttr clearSectionAttr = (ClearSectionAttr) obj;
        t1.n_2.G(clearSectionAttr, "$this$attr");
        final String string = PropDetailPage.getData(this.hero).skinId;
        t1.n_2.G(string, "<set-?>");
        clearSectionAttr.skinId = string;
        // If getData returns null here, requireNonNull throws NullPointerException after skinId
        // has already been set, and categories is left unchanged.
        Objects.requireNonNull(PropDetailPage.getData(this.hero));
        clearSectionAttr.categories = null;
        return i1.r_2.a;
    }
}
