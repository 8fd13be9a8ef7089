/*
 * Zero-argument supplier that returns ViewNodeAttr.getSelection for the stored page, recomputed on
 * every invoke.
 */
package app.ui3;

public final class SelectionProvider extends s1.o_2<Object> implements r1.a_2<Object> {
    public final ViewNodeAttr page;

    public SelectionProvider(ViewNodeAttr page1) {
        page = page1;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ViewNodeAttr.getSelection(page);
    }
}
