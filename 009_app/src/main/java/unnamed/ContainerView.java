/*
 * Builds one goods cell view for a GameMarketingCard item. The stored layout values are split
 * between two children: width, columns, background and padding go to DividerLambda through t0,
 * while width and spacing go to GoodsListBuilder. The item is shared by every child builder and by
 * the click handler that i0 registers, which leads through ClickEvent to FinishAction.
 */
package unnamed;

public final class ContainerView extends v1.o_2 implements u1.l_2 {
    public final float width;
    public final int columns;
    public final l.a_2 background;
    public final float padding;
    public final float spacing;
    public final GameMarketingCard owner;
    public final l.c_2 item;

    public ContainerView(float width, int columns, l.a_2 background, float padding, float spacing, GameMarketingCard owner, l.c_2 item) {
        this.width = width;
        this.columns = columns;
        this.background = background;
        this.padding = padding;
        this.spacing = spacing;
        this.owner = owner;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(new DividerLambda(this.width, this.columns, this.background, this.padding));
        v1.n_2.e(hrBridgeModule, new GoodsListBuilder(this.width, this.spacing, this.owner, this.item));
        v1.n_2.h(hrBridgeModule, new DividerAttrBuilder(this.item));
        v1.n_2.i(hrBridgeModule, new ItemTextBuilder3(this.owner, this.item));
        hrBridgeModule.i0(new ClickEvent(this.owner, this.item));
        return l1.r.a;
    }
}
