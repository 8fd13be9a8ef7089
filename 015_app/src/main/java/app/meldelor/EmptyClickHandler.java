/*
 * Fills a GiftAlertViewBuilder with three things: the captured platform gift, a hint from the
 * DjcLoadingBuilder's page data, and a CardStyle2 source bound to that same builder.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

public final class EmptyClickHandler extends o1.o_2 implements n1.l_2 {
   public final PlatGiftData gift;
   public final DjcLoadingBuilder owner;

   public EmptyClickHandler(PlatGiftData platGiftData, DjcLoadingBuilder djcLoadingBuilder) {
      super(1);
      this.gift = platGiftData;
      this.owner = djcLoadingBuilder;
   }

   @Override
   public final Object invoke(Object o) {
      GiftAlertViewBuilder builder = (GiftAlertViewBuilder) o;
      o1.n_2.v(builder, "$this$attr");
      builder.giftData = this.gift;
      // The hint comes from getDisplayText at invoke time, so it is the page text current when
      // this block runs.
      String hint = DjcLoadingBuilder.getPageData(this.owner).getDisplayText();
      o1.n_2.v(hint, "<set-?>");
      builder.hint = hint;
      // Each invoke assigns a new CardStyle2, and every instance wraps the same owner.
      builder.extGiftsSource = new CardStyle2(this.owner);
      return e1.t_2.a;
   }
}
