/*
 * Copies the text of the renderer's list state into the text field of a GiftListTextAttr,
 * replacing any earlier value; the text is fetched again on every invocation.
 */
package app.meldelor;

public final class GiftListTextBinder extends o1.o_2 implements n1.l_2 {
    public final GiftListRenderer2 renderer;

    @Override
    public final Object invoke(Object o) {
        GiftListTextAttr attr = (GiftListTextAttr) o;
        String text = GiftListRenderer2.getListState(renderer).getText();
        attr.text = text;
        return e1.t_2.a;
    }

    public GiftListTextBinder(GiftListRenderer2 renderer) {
        this.renderer = renderer;
        super(1);
    }
}
