/*
 * Attribute block that sets a GiftDescHolder's text to the display text of the DjcLoadingBuilder's
 * page data. GiftListViewSetup and the hint in EmptyClickHandler use the same source.
 */
package app.meldelor;

public final class SetTextFromPage extends o1.o_2 implements n1.l_2 {
   public final DjcLoadingBuilder instance;

   public SetTextFromPage(DjcLoadingBuilder djcLoadingBuilder) {
      super(1);
      this.instance = djcLoadingBuilder;
   }

   @Override
   public final Object invoke(Object o) {
      GiftDescHolder holder = (GiftDescHolder) o;
      o1.n_2.v(holder, "$this$attr");
      String text = DjcLoadingBuilder.getPageData(this.instance).getDisplayText();
      o1.n_2.v(text, "<set-?>");
      holder.text = text;
      return e1.t_2.a;
   }
}
