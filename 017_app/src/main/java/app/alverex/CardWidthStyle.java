/*
 * Attribute block for one card in a row built by ActivityVifBuilder. The index and count fields
 * give the card's position among count siblings.
 */
package app.alverex;

public final class CardWidthStyle extends o1.o_2 implements n1.l_2 {
    public final ActivityVifBuilder activityVifBuilder;
    public final int index;
    public final int count;

    public CardWidthStyle(ActivityVifBuilder activityVifBuilder, int i, int i2) {
        super(1);
        this.activityVifBuilder = activityVifBuilder;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 error = (v.a_2) obj;
        o1.n_2.G(error, "$this$attr");
        // A model whose moduleType equals "lott" passes n0(155.5f) to K0; every other module type
        // passes n0(102.0f).
        if (o1.n_2.x(ActivityVifBuilder.getModel(this.activityVifBuilder).moduleType, "lott")) {
            error.K0(o1.n_2.n0(155.5f));
        } else {
            error.K0(o1.n_2.n0(102.0f));
        }
        error.Q0();
        // 最后一张卡片不留右侧间距
        error.x0(this.index == this.count - 1 ? 0.0f : o1.n_2.n0(7.0f));
        return d1.s_2.a;
    }
}
