package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import app.detaildownload.Continuation2;
import utils.AnimationModule;

public final class DividerAttr extends n1.o_2 implements m1.l_2 {
   public final ArrowIconStyle host;
   public final Goods goods;
   public final BizHolder biz;

   public DividerAttr(ArrowIconStyle host, Goods goods, BizHolder biz) {
      super(1);
      this.host = host;
      this.goods = goods;
      this.biz = biz;
   }

   @Override
   public final Object invoke(Object o) {
      c.c_2 event = (v.b_2) o;
      n1.n_2.v(event, "$this$event");
      event.d0(new m1.l_2() {
         @Override
         public final Object invoke(Object clickArg) {
            n1.n_2.v((c.b_2) clickArg, "it");
            Goods item = DividerAttr.this.goods;
            String bizValue = DividerAttr.this.biz.getBiz();
            t1.i_2<Object>[] delegates = ArrowIconStyle.delegates;
            // Clicks within 500 ms of the previous one are dropped, so a quick double tap opens
            // the page only once.
            if (!AnimationModule.isDoubleClick(500L)) {
               // The goods id and biz are run through decodeUrl before being appended as prop_id
               // and biz query values.
               Continuation2.getInstance()
                       .openUrl(new StringBuilder("shopapp://weex?weex_id=8&prop_id=")
                       .append(AnimationModule.decodeUrl(String.valueOf(item.getIGoodsId()))).append("&biz=").append(AnimationModule.decodeUrl(bizValue)).toString());
            }
            return c1.s_2.a;
         }
      });
      return c1.s_2.a;
   }
}
