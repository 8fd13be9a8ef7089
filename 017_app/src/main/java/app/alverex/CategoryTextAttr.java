/*
 * Fills a TextAttrScope for a MeldeLorTypeLabelStyle page with d0().f() from the scope itself, the
 * page's list height and the page's bizCode. The attribute therefore picks up those page values
 * each time the block runs.
 */
package app.alverex;

public final class CategoryTextAttr extends o1.o_2 implements n1.l_2 {

    public final app.alverex.MeldeLorTypeLabelStyle page;

    public CategoryTextAttr(app.alverex.MeldeLorTypeLabelStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        app.alverex.TextAttrScope textAttr = (app.alverex.TextAttrScope) receiver;
        o1.n_2.G(textAttr, "$this$attr");
        textAttr.K0(textAttr.d0().f());
        textAttr.s0(app.alverex.MeldeLorTypeLabelStyle.listHeightOf(page));
        String bizCode = app.alverex.MeldeLorTypeLabelStyle.attrOf(page).bizCode;
        o1.n_2.G(bizCode, "<set-?>");
        textAttr.bizCode = bizCode;
        return d1.s_2.a;
    }
}
