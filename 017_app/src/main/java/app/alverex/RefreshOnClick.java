/*
 * Zero-argument condition that is true while the page's load state is exactly "loading" or
 * "loadAgain"; any other string gives false.
 */
package app.alverex;

public final class RefreshOnClick extends o1.o_2<Object> implements n1.a_2<Object> {

    public final app.alverex.MeldeLorTypeLabelStyle page;

    public RefreshOnClick(app.alverex.MeldeLorTypeLabelStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return o1.n_2.x(app.alverex.MeldeLorTypeLabelStyle.loadStateOf(page), "loading")
                || o1.n_2.x(app.alverex.MeldeLorTypeLabelStyle.loadStateOf(page), "loadAgain");
    }
}
