package app.comment.ui;

/**
 * Lazy condition that reads the page's delegated "has both counts" flag each time it is invoked.
 */
public final class HasBothCounts extends b1.p_2<Object> implements a1.a_2<Object> {
    public final AvatarEventBinder page;

    public HasBothCounts(AvatarEventBinder page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        AvatarEventBinder page = this.page;
        // Index 3 must match the position of this property in the page's delegatedProperties
        // array.
        return ((Boolean) page.hasBothCountsDelegate.g(page, AvatarEventBinder.delegatedProperties[3])).booleanValue();
    }
}
