/*
 * Fills the goods-name text: the record's name in 12dp bold gray, at most two lines, with a height
 * that depends on the presenter's edit mode. The height is written directly into the layout node's
 * style, and the node is marked dirty only when the value really changes.
 */
package app.comment.ui;

import app.callback.Color3;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import json.BizModel;
import fensavio.TextScope4;
import layout.LayoutNode;

public final class AdIconAttrBlock extends Lambda implements PicBrowseModule {
   public final BizModel goodsInfo;
   public final AdPlatformEventHandler presenter;

   @Override
   public final Object invoke(Object p1) {
      TextScope4 attr = (TextScope4)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // A record without sGoodsName shows an empty string.
      attr.setText(this.goodsInfo.getString("sGoodsName", ""));
      TextScope4.setFontSize$default(attr, Intrinsics2.dp(12.0F), null, 2, null);
      attr.setColor(Color3.GRAY_TEXT);
      attr.applyBold();
      // The XOR with true negates the flag. Outside edit mode the height is 220dp, and in edit
      // mode it is 200dp.
      float size = Intrinsics2.dp(AdPlatformEventHandler.access$getCardState(this.presenter).getEditMode() ^ true ? 220.0F : 200.0F);
      LayoutNode node = attr.layoutNode;
      // Before a layout node exists, the height step is skipped and only the text attributes
      // apply.
      if (node != null) {
         // only update and re-layout when the value really changes
         float current = node.style.height;
         // Two numbers count as equal when they differ by less than 1e-5. If either is NaN, it is
         // a change unless both are NaN: NaN to 220 changes, NaN to NaN does not.
         boolean changed = !Float.isNaN(current) && !Float.isNaN(size)
            ? !(Math.abs(size - current) < 1.0E-5F)
            : !Float.isNaN(current) || !Float.isNaN(size);
         if (changed) {
            node.style.height = size;
            node.markDirty();
         }
      }

      attr.setLines(2);
      return Unit.INSTANCE;
   }

   public AdIconAttrBlock(BizModel goodsInfo, AdPlatformEventHandler presenter) {
      super(1);
      this.goodsInfo = goodsInfo;
      this.presenter = presenter;
   }
}
