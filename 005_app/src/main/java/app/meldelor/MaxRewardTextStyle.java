/*
 * Sets a v.x1_2 receiver's text to a string chosen by the page's game code, then applies a fixed
 * size, a constant wrapped in a.n_2, and B0 of 6.
 */
package app.meldelor;

public final class MaxRewardTextStyle extends o1.o_2 implements n1.l_2 {
   public final FreeGiftHintStyler page;

   @Override
   public final Object invoke(Object $this$attr) {
      v.x1_2 attr = (v.x1_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      String gameCode = FreeGiftHintStyler.attrOf(this.page).gameCode;
      String text;
      // 按游戏标识选择提示文案
      if (gameCode != null) {
         // Matching is exact and case sensitive, so "CFM" or any unlisted code falls to default
         // and yields an empty string; jxqy and tlbb map to the same text.
         switch (gameCode) {
            case "cfm":
               text = "\u6700\u9ad8\u53ef\u83b7\u5f9720\u94bb\u77f3";
               break;
            case "jxqy":
               text = "\u6700\u9ad8\u53ef\u83b7\u5f97";
               break;
            case "tlbb":
               text = "\u6700\u9ad8\u53ef\u83b7\u5f97";
               break;
            case "yxzj":
               text = "\u6700\u9ad8\u53ef\u83b7\u5f9722\u94bb\u77f3";
               break;
            case "feiji":
               text = "\u6700\u9ad8\u53ef\u83b7\u5f9710\u94bb\u77f3";
               break;
            default:
               text = "";
               break;
         }
      } else {
         text = "";
      }
      attr.Y0(text);
      v.x1_2.R0(attr, o1.n_2.T(14.0F), null, 2, null);
      attr.P0(new a.n_2(4294963943L));
      attr.B0(o1.n_2.T(6.0F));
      return e1.s_2.a;
   }

   public MaxRewardTextStyle(FreeGiftHintStyler page) {
      super(1);
      this.page = page;
   }
}
