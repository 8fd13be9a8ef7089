/*
 * Zero-argument supplier that returns NonEmptyStringCheck.getRoleList for the stored page, fetched
 * again on every invoke.
 */
package app.ui3;

public final class RoleListProvider extends s1.o_2 implements r1.a_2 {
    public final NonEmptyStringCheck page;

    public RoleListProvider(NonEmptyStringCheck page1) {
        page = page1;
        super(0);
    }

    @Override
    public final Object invoke() {
        return NonEmptyStringCheck.getRoleList(page);
    }
}
