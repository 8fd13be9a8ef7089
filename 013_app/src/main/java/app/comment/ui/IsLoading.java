package app.comment.ui;

import base.BasePage;

/**
 * Lazy condition that reads the base page's loading flag each time it is invoked.
 */
public final class IsLoading extends b1.p_2<Object> implements a1.a_2<Object> {
    public final AvatarEventBinder page;

    public IsLoading(AvatarEventBinder page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        BasePage page = this.page;
        // Index 1 must match this property's position in BasePage.delegatedProperties.
        return ((Boolean) page.loadingDelegate.g(page, BasePage.delegatedProperties[1])).booleanValue();
    }
}
