/*
 * Zero-argument getter for the owner's showEmpty flag, read through FIELDREFS[26] on every call.
 * The cast assumes a Boolean, and a null would fail on unboxing.
 */
package app.meldelor;

public final class IsFlagEnabledGetter extends o1.o_2<Object> implements n1.a_2<Object> {
   public final DjcLoadingBuilder owner;

   public IsFlagEnabledGetter(DjcLoadingBuilder djcLoadingBuilder) {
      super(0);
      this.owner = djcLoadingBuilder;
   }

   @Override
   public final Object invoke() {
      u1.i_2<Object> property = DjcLoadingBuilder.FIELDREFS[26];
      return ((Boolean) this.owner.showEmpty.c(this.owner, property)).booleanValue();
   }
}
