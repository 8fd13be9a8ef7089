package unnamed;

/**
 * Returns true only when the holder's buildRootView yields -1.
 */
public final class IsUnsetCheck extends v1.o_2<Object> implements u1.a_2<Object> {
   public final GameInfoCard holder;

   public IsUnsetCheck(GameInfoCard holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return this.holder.buildRootView() == -1;
   }
}
