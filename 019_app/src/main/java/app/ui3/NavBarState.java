/*
 * Zero-argument predicate that returns true only when ViewNodeAttr.getMode for the stored page
 * equals 1.
 */
package app.ui3;

public final class NavBarState extends s1.o_2<Object> implements r1.a_2<Object> {
    public final ViewNodeAttr page;

    public NavBarState(ViewNodeAttr page1) {
        page = page1;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ViewNodeAttr.getMode(page) == 1;
    }
}
