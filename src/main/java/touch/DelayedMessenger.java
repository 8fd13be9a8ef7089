/*
 * Schedules delayed callbacks on the main thread, with at most one pending per what value.
 * schedule records a sequence number for the what and posts a delayed message carrying it. cancel
 * only deletes that record. When a message arrives, TimeoutHandler passes it to the listener only
 * if its sequence still matches the record, so stale or cancelled messages are dropped. Example:
 * schedule(5, 300) stores sequence 7, then cancel(5) and schedule(5, 300) store 8; the first
 * message arrives with 7, does not match and is ignored, while the second reaches the listener.
 */
package touch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class DelayedMessenger
{
    /**
     * Sequence numbers wrap back to 0 after 19999999, so they never overflow and never equal the
     * -1 "absent" value.
     */
    private static final int MAX_SEQ = 20000000;
    private Handler handler;
    private TimeoutListener listener;
    /**
     * Maps each what value to the sequence number of its live message; having a key means a
     * callback is pending.
     */
    private HashMap<Integer, Integer> pendingMessages;
    private int sequence;

    public DelayedMessenger(TimeoutListener listener)
    {
        // The handler uses the main looper, so onTimeout always runs on the main thread whichever
        // thread called schedule.
        Looper mainLooper = Looper.getMainLooper();
        this.sequence = 0;
        this.listener = listener;
        this.handler = new TimeoutHandler(mainLooper, this, this.listener);
        this.pendingMessages = new HashMap();
    }

    /**
     * 移除等待中的消息
     *
     * @param messenger
     * @param what
     */
    static void removePending(DelayedMessenger messenger, int what)
    {
        if (messenger.pendingMessages != null)
        {
            messenger.pendingMessages.remove(Integer.valueOf(what));
        }
    }

    /**
     * 取得等待中消息的序号，没有时返回-1
     */
    static int getPendingArg(DelayedMessenger messenger, int what)
    {
        if (messenger.pendingMessages != null)
        {
            Integer arg = messenger.pendingMessages.get(Integer.valueOf(what));
            // -1 cannot match a real sequence, so a message whose what has been cancelled is
            // ignored.
            return arg != null ? arg.intValue() : -1;
        }
        return -1;
    }

    static boolean hasPending(DelayedMessenger messenger)
    {
        return (messenger.pendingMessages == null || messenger.pendingMessages.size() <= 0) ? false : true;
    }

    /**
     * 延时发送消息，到时后回调listener
     * @param what      消息类型
     * @param delayed   延时
     */
    public final void schedule(int what, int delayed)
    {
        // A what that is already pending is left alone, so calling schedule again neither restarts
        // the delay nor queues a second message.
        if (this.pendingMessages != null && !this.pendingMessages.containsKey(what))
        {
            this.sequence = (this.sequence + 1) % MAX_SEQ;
            this.pendingMessages.put(what, Integer.valueOf(this.sequence));
            Message obtain = Message.obtain(this.handler);
            obtain.what = what;
            obtain.arg1 = this.sequence;
            this.handler.sendMessageDelayed(obtain, delayed);
        }
    }

    public final void cancel(int what)
    {
        // The queued message stays in the handler. It becomes inert because its what no longer has
        // a record, so a later schedule of the same what is not blocked.
        if (this.pendingMessages != null)
        {
            this.pendingMessages.remove(Integer.valueOf(what));
        }
    }

    private static final class TimeoutHandler extends Handler
    {
        private final WeakReference<DelayedMessenger> owner;
        /**
         * Both references are weak, so the handler's pending messages do not keep the messenger or
         * listener alive; if either is gone the message is ignored.
         */
        private final WeakReference<TimeoutListener> callback;

        public TimeoutHandler(Looper looper, DelayedMessenger messenger, TimeoutListener timeoutListener)
        {
            super(looper);
            this.owner = new WeakReference(messenger);
            this.callback = new WeakReference(timeoutListener);
        }

        @Override
        public final void handleMessage(Message message)
        {
            boolean status = false;
            try
            {
                DelayedMessenger messenger = this.owner.get();
                if (messenger != null && message != null)
                {
                    int what = message.what;
                    int arg1 = message.arg1;
                    if (DelayedMessenger.hasPending(messenger) && DelayedMessenger.getPendingArg(messenger, what) == arg1)
                    {
                        // The record is removed before the callback, so the listener may call
                        // schedule for the same what again from inside onTimeout.
                        DelayedMessenger.removePending(messenger, what);
                        if (this.callback != null)
                        {
                            TimeoutListener listener = this.callback.get();
                            if (listener != null)
                            {
                                status = listener.onTimeout(what);
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // Messages that were stale, unmatched or not consumed by the listener go to Handler's
            // default handling.
            if (!status)
            {
                super.handleMessage(message);
            }
        }
    }

    public interface TimeoutListener
    {
        boolean onTimeout(int what);
    }
}
