/*
 * Handles the submit click of a FeedbackController. It continues only if isValid passes and
 * f1.b_2.a(1000L, "feedback") returns false. It then needs non-empty input text, a mapped type
 * code, a reason and a gift id before it passes a FeedbackSubmitTask to d.a_2.c. If any check
 * fails, the call returns without creating the task.
 */
package app.meldelor;

import java.util.Objects;

public final class FeedbackSubmitAction extends s1.o_2 implements r1.l_2 {
   public final FeedbackController dialog;

   public FeedbackSubmitAction(FeedbackController dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object arg) {
      s1.n_2.s((c.b_2)arg, "it");
      if (FeedbackController.isValid(this.dialog)) {
         FeedbackController dialog = this.dialog;
         // Throws NullPointerException when the held controller is null, before any of its fields
         // are read.
         Objects.requireNonNull(dialog);
         if (!f1.b_2.a(1000L, "feedback")) {
            int length = dialog.inputText.length();
            int zero = 0;
            // Empty inputText stops here. The text is not one of the arguments given to
            // FeedbackSubmitTask below.
            if ((length == 0 ? 1 : 0) == 0) {
               int selectedType = dialog.selectedType;
               String reason = "";
               String typeCode;
               // Map the selected option index to its request code
               if (selectedType != 0) {
                  // For example, selectedType 2 gives code 3, while 4 or any negative value leaves
                  // the empty string, which ends the submit at the next check.
                  if (selectedType != 1) {
                     if (selectedType != 2) {
                        if (selectedType != 3) {
                           typeCode = "";
                        } else {
                           typeCode = "4";
                        }
                     } else {
                        typeCode = "3";
                     }
                  } else {
                     typeCode = "2";
                  }
               } else {
                  typeCode = "1";
               }

               if ((typeCode.length() == 0 ? 1 : 0) == 0) {
                  String selectedReason = j1.l_2.A0(dialog.getReasons(), dialog.getSelectedReasonIndex());
                  // A null from j1.l_2.A0 leaves reason as the empty string, which the following
                  // check rejects.
                  if (selectedReason != null) {
                     reason = selectedReason;
                  }

                  if ((reason.length() == 0 ? 1 : 0) == 0 && (dialog.getGiftId().length() == 0 ? 1 : zero) == 0) {
                     // The task gets the controller, the type code, the chosen reason and null, in
                     // that order.
                     d.a_2.c(new FeedbackSubmitTask(dialog, typeCode, reason, null));
                  }
               }
            }
         }
      }

      return i1.s_2.a;
   }
}
