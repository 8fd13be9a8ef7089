/*
 * Sets a fixed a.n_2 value and size 15 on a text receiver, then the text 恭喜您领取了N个礼包 ("you received
 * N gift packs").
 */
package app.meldelor;

public final class GiftRewardTextAttr extends s1.o_2 implements r1.l_2 {
   public final GiftProgressBar progressBar;

   public GiftRewardTextAttr(GiftProgressBar progressBar) {
      super(1);
      this.progressBar = progressBar;
   }

   @Override
   public final Object invoke(Object arg) {
      v.z1_2 attr = (v.z1_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.Q0(new a.n_2(4281545523L));
      v.z1_2.S0(attr, s1.n_2.H(15.0F), null, 2, null);
      // The box list is read when the block is invoked, so each invocation uses the progress bar's
      // list as it stands then.
      GiftProgressBar bar = this.progressBar;
      y1.i_2<Object>[] properties = GiftProgressBar.$$delegatedProperties;
      // The number comes from getBoxList().size(), so an empty list reads "0".
      attr.a1("恭喜您领取了" + bar.getBoxList().size() + "个礼包");
      return i1.s_2.a;
   }
}
