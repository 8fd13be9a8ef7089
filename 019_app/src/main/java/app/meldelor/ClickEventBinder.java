/*
 * On a click callback, it takes the FeedbackController held in the owner's store reference and
 * submits the owner's gift id, name and type to it.
 */
package app.meldelor;

public final class ClickEventBinder extends s1.o_2 implements r1.l_2 {
   public final BeanGiftDataOwner owner;

   public ClickEventBinder(BeanGiftDataOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      s1.n_2.s((c.b_2)arg, "it");
      a.i0_2<FeedbackController> dialogRef = this.owner.store;
      // If either the store field or the controller it yields is null, submit is skipped and the
      // click has no effect here.
      if (dialogRef != null) {
         FeedbackController dialog = dialogRef.a();
         if (dialog != null) {
            // getFeedbackData is called once for each of the three fields, so each value is read
            // from whatever it returns at that moment.
            dialog.submit(BeanGiftDataOwner.getFeedbackData(this.owner).giftId, BeanGiftDataOwner.getFeedbackData(this.owner).giftName, BeanGiftDataOwner.getFeedbackData(this.owner).giftType);
         }
      }

      return i1.s_2.a;
   }
}
