/*
 * Sends each queued schedule entry, then records the request as pending, schedules its timeout
 * message and dispatches it.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * 提交 Shark 发送并登记超时消息的 Task
 */
final class SubmitSharkSendTask extends BaseTask {
   final ConnectContext connectContext;
   final ArrayList entries;
   final ConnectContext.SharkRequest request;

   SubmitSharkSendTask(ConnectContext connectContext, ArrayList entries, ConnectContext.SharkRequest request) {
      super("submitSharkSend");
      this.connectContext = connectContext;
      this.entries = entries;
      this.request = request;
   }

   @Override
   public final void execute() {
      try{
         ArrayList entries = this.entries;
         for (Object item: entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            if (entry != null) {
               try {
                  // A failing send for one entry is ignored, so the remaining entries and the
                  // request registration still go ahead.
                  this.connectContext.config.sharkAdapter.send(entry.type, entry.payload, 24);
               } catch (Exception sendError) {
                  ;
               }
            }
         }

         synchronized (this.connectContext.pending) {
            // The request is placed in the pending map before its timeout is scheduled or it is
            // dispatched, so later lookups by its id can find it.
            this.connectContext.pending.put(this.request.id, this.request);
         }

         ConnectContext.SharkRequest req = this.request;
         long timeout = req.timeout;
         // A zero or negative timeout falls back to 600000 ms, which is ten minutes.
         timeout = timeout > 0L ? timeout : 600000L;

         Handler h = this.connectContext.handler;
         // Message code 1 carries the request object itself as its payload.
         Message message = Message.obtain(h, 1, req);
         this.connectContext.handler.sendMessageDelayed(message, timeout);
         this.connectContext.dispatcher.dispatch(this.request);
      } catch (Exception e) {
         ;
      }
   }
}
