/*
 * Condition supplier that returns true exactly when the page's state.enabled is set. CardStyle3
 * binds ViewIf to it through bindChild.
 */
package app.ui;

import m.PageBase;
import java.util.Objects;

public final class ChipStyle extends v1.o_2<Object> implements u1.a_2<Object> {
    public final BannerClickHandler page;

    public ChipStyle(BannerClickHandler bannerClickHandler) {
        super(0);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke() {
        boolean z;
        PageBase base = this.page;
        if (base.state.enabled) {
            Objects.requireNonNull(base);
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
