/*
 * Attribute block that copies the display text of the DjcLoadingBuilder's page data into a
 * CartIconAttr's text property, through delegate index 0.
 */
package app.meldelor;

import app.meldelor.ui3.CartIconAttr;

public final class GiftListViewSetup extends o1.o_2 implements n1.l_2 {
   public final DjcLoadingBuilder owner;

   public GiftListViewSetup(DjcLoadingBuilder djcLoadingBuilder) {
      super(1);
      this.owner = djcLoadingBuilder;
   }

   @Override
   public final Object invoke(Object o) {
      CartIconAttr attr = (CartIconAttr) o;
      o1.n_2.v(attr, "$this$attr");
      // The page data is fetched at invoke time, so the text follows whatever the owner holds
      // then.
      String text = DjcLoadingBuilder.getPageData(this.owner).getDisplayText();
      o1.n_2.v(text, "<set-?>");
      attr.text$delegate.d(CartIconAttr.$$delegatedProperties[0], text);
      return e1.t_2.a;
   }
}
