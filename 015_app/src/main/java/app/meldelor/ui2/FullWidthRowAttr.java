package app.meldelor.ui2;

import java.util.List;

public final class FullWidthRowAttr extends o1.o_2<e1.t_2>
        implements n1.r_2<e.l_2<List<? extends String>>, List<? extends String>, Integer, Integer, e1.t_2> {
   public final GiftIdHolder receiver$0;

   public FullWidthRowAttr(GiftIdHolder holder) {
      super(4);
      this.receiver$0 = holder;
   }

   @Override
   public final void d(Object receiver, Object item, Object index, Object count) {
      e.l_2 listScope = (e.l_2) receiver;
      o1.n_2.v(listScope, "$this$vforIndex");
      List list = (List) item;
      // More than four obsExt1 entries shrink each row item from 82.5 to 62; for example, five
      // entries give 62 and four give 82.5.
      float size;
      if (GiftIdHolder.attrOf(this.receiver$0).getData().getObsExt1().size() > 4) {
         size = 62.0F;
      } else {
         size = 82.5F;
      }

      o1.n_2.m(listScope, new FullWidthRowItem(e1.p_2.C(size), list));
   }
}
