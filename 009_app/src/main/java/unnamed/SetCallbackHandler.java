package unnamed;

/**
 * Installs an OrderRefreshAction for the owner as the callback on the free-order data holder.
 */
public final class SetCallbackHandler extends v1.o_2 implements u1.l_2 {
   public final FaceModuleController owner;

   public SetCallbackHandler(FaceModuleController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      FreeOrderDataHolder event = (FreeOrderDataHolder) o;
      v1.n_2.t(event, "$this$event");
      event.callback = new OrderRefreshAction(this.owner);
      return l1.r.a;
   }
}
