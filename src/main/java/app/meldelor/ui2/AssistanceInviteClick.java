package app.meldelor.ui2;

import events.ClickParams;
import com.tencent.kuikly.core.coroutines.CoroutinesKt;
import com.tencent.kuikly.core.coroutines.GlobalScope;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssistanceInviteClick extends Lambda implements Function1 {
   public final GiftBookingAssistanceCell receiver$0;

   public AssistanceInviteClick(GiftBookingAssistanceCell holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics.checkNotNullParameter((ClickParams) receiver, "it");
      GiftBookingAssistanceCell holder = this.receiver$0;
      Objects.requireNonNull(holder);
      // Reporting and the completion action run only when this check passes; otherwise the click
      // does nothing.
      if (GiftServices.INSTANCE.account().isLogin()) {
         String reportValue = (String) holder.biz.getValue(holder, GiftBookingAssistanceCell.PROPERTIES[0]);
         Services.INSTANCE.reporter().report("210392", "42", reportValue);
         CoroutinesKt.launch(GlobalScope.INSTANCE, new ShareAssistanceGiftTask(holder, null));
      }

      return Unit.INSTANCE;
   }
}
