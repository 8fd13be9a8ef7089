/*
 * Zero-argument predicate. It reads the page's String through textDelegate, using descriptor index
 * 1, and returns true only when its length is zero. A null value throws NullPointerException.
 */
package app.ui3;

public final class EmptyTextCondition extends s1.o_2<Object> implements r1.a_2<Object> {
    public final NonEmptyStringCheck page;

    public EmptyTextCondition(NonEmptyStringCheck page1) {
        page = page1;
        super(0);
    }

    @Override
    public final Object invoke() {
        NonEmptyStringCheck page = this.page;
        return ((String) page.textDelegate.d(page, NonEmptyStringCheck.delegatedProperties[1])).length() == 0;
    }
}
