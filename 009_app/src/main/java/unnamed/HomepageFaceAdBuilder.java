package unnamed;

/**
 * Configures a HomepageFloatAdPage for the owner: attributes, then event listeners, then the
 * callback assignment.
 */
public final class HomepageFaceAdBuilder extends v1.o_2 implements u1.l_2 {
   public final FaceModuleController owner;

   public HomepageFaceAdBuilder(FaceModuleController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      HomepageFloatAdPage ad = (HomepageFloatAdPage) o;
      v1.n_2.t(ad, "$this$HomepageFaceAd");
      ad.t0(new DataSyncStyle(this.owner));
      ad.i0(new EventListenerSetter(this.owner));
      // The ad is passed both as receiver and as the first argument.
      ad.E0(ad, new CallbackAssign(this.owner));
      return l1.r.a;
   }
}
