/*
 * Zero-argument predicate that reads the page's Boolean through visibleDelegate, using descriptor
 * index 0, and unboxes it. A null value throws NullPointerException.
 */
package app.ui3;

public final class VisibilityCondition extends s1.o_2<Object> implements r1.a_2<Object> {
    public final NonEmptyStringCheck page;

    public VisibilityCondition(NonEmptyStringCheck page1) {
        page = page1;
        super(0);
    }

    @Override
    public final Object invoke() {
        NonEmptyStringCheck page = this.page;
        return ((Boolean) page.visibleDelegate.d(page, NonEmptyStringCheck.delegatedProperties[0])).booleanValue();
    }
}
