/*
 * Click callback for HeaderBarView that reads clickEnabled through its delegate at property index
 * 1. It fetches the view's HeaderBarEvent from h0() and requires it to be non-null only when that
 * flag is true, and it returns Unit either way.
 */
package app.ui;

import java.util.Objects;

public final class HeaderClickAction extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        z0.n_2.n((c.b_2) obj, "it");
        HeaderBarAttr attr = HeaderBarView.attrOf(this.owner);
        if ((Boolean) attr.clickEnabledDelegate.g(attr, HeaderBarAttr.properties[1])) {
            Objects.requireNonNull((HeaderBarEvent) this.owner.h0());
        }
        return app.home.Unit.INSTANCE;
    }

    public HeaderClickAction(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
