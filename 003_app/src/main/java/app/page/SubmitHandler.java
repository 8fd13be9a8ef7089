/*
 * Zero-argument provider returning field k of the page's inherited w object; IconStyle2 pairs it
 * with TitleIfLambda.
 */
package app.page;

public final class SubmitHandler extends i1.o_2<Object> implements h1.a_2<Object> {

    public final LoginPage page;

    @Override
    public final Object invoke() {
        return page.w.k;
    }

    public SubmitHandler(LoginPage page) {
        super(0);
        this.page = page;
    }
}
