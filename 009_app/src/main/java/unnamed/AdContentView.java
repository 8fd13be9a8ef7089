/*
 * Fills a BizListModuleState from the GameGoodsCard owner's state. It copies vm, biz and source,
 * then derives contentWidth, and finally may make two extra 12.0F calls. Both the width choice and
 * those calls test the same "gameMallSingle" source, so the width reduction and the extra calls
 * always happen together.
 */
package unnamed;

public final class AdContentView extends v1.o_2 implements u1.l_2 {
   public final GameGoodsCard owner;

   public AdContentView(GameGoodsCard owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      // Each value is written by index into PROPERTIES (0 vm, 1 biz, 2 source, 3 contentWidth), so
      // each index must match the field it sets.
      BizListModuleState attr = (BizListModuleState) o;
      v1.n_2.t(attr, "$this$attr");
      l.c_2 vm = GameGoodsCard.stateOf(this.owner).getVm();
      v1.n_2.t(vm, "<set-?>");
      attr.vm.f(BizListModuleState.PROPERTIES[0], vm);
      String biz = GameGoodsCard.stateOf(this.owner).getBiz();
      v1.n_2.t(biz, "<set-?>");
      attr.biz.f(BizListModuleState.PROPERTIES[1], biz);
      String source = GameGoodsCard.stateOf(this.owner).getSource();
      v1.n_2.t(source, "<set-?>");
      attr.source.f(BizListModuleState.PROPERTIES[2], source);
      float width;
      // A source of "gameMallSingle" keeps the full content width unchanged.
      if (v1.n_2.n(GameGoodsCard.stateOf(this.owner).getSource(), "gameMallSingle")) {
         width = GameGoodsCard.stateOf(this.owner).getContentWidth();
      } else {
         // other sources leave room for the 12px side margins set below
         width = GameGoodsCard.stateOf(this.owner).getContentWidth() - v1.n_2.k0(24.0F);
      }

      attr.contentWidth.f(BizListModuleState.PROPERTIES[3], width);
      if (!v1.n_2.n(GameGoodsCard.stateOf(this.owner).getSource(), "gameMallSingle")) {
         attr.z0(v1.n_2.k0(12.0F));
         attr.y0(v1.n_2.k0(12.0F));
      }

      return l1.r.a;
   }
}
