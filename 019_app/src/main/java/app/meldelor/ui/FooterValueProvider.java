/*
 * Zero-argument function bound to one CartFooterView. Each call returns what
 * CartFooterView.createValue produces for that view, putting off that work until invoked.
 */
package app.meldelor.ui;

import functions.Function02;

import runtime.Lambda2;

public final class FooterValueProvider extends Lambda2 implements Function02 {

    public final CartFooterView footerView;

    public FooterValueProvider(CartFooterView cartFooterView) {
        super(0);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke() {
        return CartFooterView.createValue(footerView);
    }
}
