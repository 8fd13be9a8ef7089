/*
 * Forwards requests to another process as Bundles and routes the results back to callers.
 * ResponseTask appends requests to pendingRequests under lock, and a what=1 message on the owner's
 * looper moves them into inFlight by inner sequence and hands them to a SendTask on a
 * single-thread executor, which pushes a bundle with "s.rt" 1 or fails the request. Each pushed
 * request also gets a delayed what=2 message; finish removes the request from inFlight and picks a
 * delivery thread from its flags, so whichever of response or timeout comes first is delivered and
 * the later one finds nothing. register, StreamDataCallback and StringCallbackImpl send bundles of
 * types 2, 100 and 101 through the same executor.
 */
package talvarix.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.NetworkInfo2;

/**
 * Tracks outstanding requests, handles push callbacks, and translates
 * server responses back to client callbacks.
 */
public final class TaskSender
{
    public SharkEngine owner;
    CallbackBridge pusher;
    ExecutorService executor;
    Handler handler;
    IdGenerator tracker;
    /**
     * This process's id, sent as "s.pid" with each request bundle.
     */
    public int pid;
    final Object lock = new Object();
    /**
     * Requests waiting for the next what=1 message; guarded by lock.
     */
    ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    /**
     * Maps an Integer inner sequence to its PendingRequest from dispatch until finish removes it.
     */
    HashMap inFlight = new HashMap<>();
    /**
     * Maps an Integer command to a Pair of a response template struct and the RequestFactory or
     * BaseRequestHandler that answers it; filled by register.
     */
    public HashMap callbacks = new HashMap<>();

    /**
     * Runs on the owner's looper: what=1 sends everything queued, what=2 fails one request by
     * timeout, and other values are ignored.
     */
    final class MessageHandler extends SafeHandler
    {
        public MessageHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public final void dispatch(Message message)
        {
            try
            {
                int i = message.what;
                if (i != 1)
                {
                    if (i != 2)
                    {
                        return;
                    }
                    // the request timed out before a response arrived
                    PendingRequest m = (PendingRequest) message.obj;
                    int l = ErrorUtils.toErrorCode(-2050000);
                    // If the response already arrived, finish finds no inFlight entry and this
                    // timeout does nothing.
                    finish(m.innerSeq, 0, m.cmd, null, l, 0);
                    return;
                }
                TaskSender taskSender = TaskSender.this;
                SendTask sendtask = taskSender.new SendTask();
                // Copying, moving to inFlight and clearing all happen under one hold of lock, so a
                // request added by another thread is neither lost nor sent twice.
                synchronized (TaskSender.this.lock)
                {
                    ArrayList<PendingRequest> pending = TaskSender.this.pendingRequests;
                    synchronized (taskSender.lock)
                    {
                        sendtask.pendingList.addAll(pending);
                    }
                    for (PendingRequest pendingrequest : TaskSender.this.pendingRequests)
                    {
                        // The request goes into inFlight before it is sent, so a fast response or
                        // timeout can always find it.
                        TaskSender.this.inFlight.put(pendingrequest.innerSeq, pendingrequest);
                    }
                    TaskSender.this.pendingRequests.clear();
                }
                TaskSender.this.executor.submit(sendtask);
                return;
            }
            catch (Exception e)
            {
                // message handling failures are ignored
                return;
            }
        }
    }

    /** Sends queued requests to the remote process, or fails them when they cannot be sent. */
    final class SendTask extends BaseTask
    {
        ArrayList<PendingRequest> pendingList = new ArrayList<>();

        @Override
        public final void execute()
        {
            // Network availability is checked once for the whole batch; when it is down, every
            // request in it fails with -1000002.
            boolean flag = NetworkInfo2.isAvailable();
            for (PendingRequest request : pendingList)
            {
                int code;
                if (!flag)
                {
                    code = -1000002;
                }
                else
                {
                    // Math.abs keeps the age positive even if the clock moved backward since the
                    // request was created.
                    long elapsed = Math.abs(System.currentTimeMillis() - request.createdAt);
                    long timeout = request.timeout;
                    long delay = 605000L;
                    // A request without a positive timeout may wait 605000 ms. Example: timeout
                    // 10000 and age 3000 sends it and schedules the timeout message 15000 ms
                    // later; age 12000 fails it with -1000017.
                    if (elapsed < (timeout > 0L ? timeout : 605000L))
                    {
                        if (timeout > 0L)
                        {
                            delay = timeout + 5000L;
                        }
                        // The message carries the request itself, so finish can cancel exactly
                        // this timeout with removeMessages(2, request).
                        Message message = Message.obtain(handler, 2, request);
                        handler.sendMessageDelayed(message, delay);
                        byte[] data = request.requestData;
                        // Prebuilt request bytes win; only without them is the struct ci
                        // serialized.
                        if (data == null)
                        {
                            data = BinaryUtils.toBytes(request.ci);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("s.rt", 1);
                        bundle.putInt("s.pid", pid);
                        bundle.putInt("s.cm", request.cmd);
                        bundle.putLong("s.ci", request.ciId);
                        bundle.putInt("s.isn", request.innerSeq);
                        bundle.putInt("s.psn", request.parentSeq);
                        bundle.putLong("s.phid", request.parentHandleId);
                        bundle.putByteArray("s.rqd", data);
                        bundle.putInt("s.f", request.flags);
                        bundle.putLong("s.t", request.timeout);
                        bundle.putLong("s.pht", request.parentHoldTime);
                        bundle.putLong("s.bt", request.createdAt);
                        bundle.putInt("s.dt", request.retryCount);
                        pusher.onForeground(bundle);
                        continue;
                    }
                    // the request expired before it could be sent
                    code = -1000017;
                }
                // Reached when the network is down or the request is too old; finish removes it
                // from inFlight and delivers the error code.
                finish(request.innerSeq, 0, request.cmd, null, code, 0);
            }
        }
    }

    public static final class StreamDataCallback
        implements Callback2
    {

        @Override
        public final void onResult(int i, int j, int k, JceStruct struct)
        {
        }

        /**
         * Pushes a type 100 bundle carrying the given ids, codes and response bytes; the work goes
         * on the sender's executor so it keeps order with other bundles.
         */
        public final void reportResult(int i, int j, int k, int l, int i1, int j1, byte[] data)
        {
            sender.executor.submit(new BaseTask() {

                @Override
                public final void execute()
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("s.cia", identifier);
                    bundle.putInt("s.rt", 100);
                    bundle.putInt("s.pid", i);
                    bundle.putInt("s.isn", j);
                    bundle.putInt("s.sn", k);
                    bundle.putInt("s.cm", l);
                    bundle.putInt("s.rc", i1);
                    bundle.putInt("s.drc", j1);
                    bundle.putByteArray("s.rpd", data);
                    sender.pusher.onBackground(bundle);
                }
            });
        }

        final TaskSender sender;
        final String identifier;

        public StreamDataCallback(TaskSender tasksender, String s)
        {
            sender = tasksender;
            identifier = s;
        }
    }

    public static final class StringCallbackImpl
        implements RequestSender
    {

        /**
         * Queues a type 101 bundle with the sequence, command, handle id and data, and returns
         * null at once without waiting for it to be sent.
         */
        @Override
        public final ResultTuple<Long, Integer, JceStruct> sendRequest(int i, long l, int j, byte[] data)
        {
            sender.executor.submit(new BaseTask() {

                @Override
                public final void execute()
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("s.cia", identifier);
                    bundle.putInt("s.rt", 101);
                    bundle.putInt("s.sn", i);
                    bundle.putInt("s.cm", j);
                    bundle.putLong("s.phid", l);
                    bundle.putByteArray("s.phd", data);
                    sender.pusher.onBackground(bundle);
                }
            });
            return null;
        }

        @Override
        public final ResultTuple<Long, Integer, JceStruct> queryPhase(long l, int i, JceStruct struct)
        {
            return null;
        }

        final TaskSender sender;
        final String identifier;

        public StringCallbackImpl(TaskSender tasksender, String s)
        {
            sender = tasksender;
            identifier = s;
        }
    }

    public static final class ResponseTask extends BaseTask
    {

        /**
         * Answers a push for a registered command: the Pair's second member produces a command and
         * a body, which become a new queued request with no callback, so its finish delivers
         * nothing.
         */
        @Override
        public final void execute()
        {
            Object second = pair.second;
            if (second instanceof BaseRequestHandler)
            {
                // A BaseRequestHandler receives the raw bytes and returns them raw in the tuple's
                // third slot, stored as requestData.
                ResultTuple tuple = ((BaseRequestHandler) second).request(parentSeq, parentHandleId, cm, data);
                if (tuple != null)
                {
                    TaskSender taskSender2 = sender;
                    PendingRequest pendingrequest1 = new PendingRequest(taskSender2.tracker.next(), parentSeq, parentHandleId, -1L, (Integer) tuple.second, null, (byte[]) tuple.third, null, 0x40000000, null, -1L, 0L);
                    synchronized (taskSender2.lock)
                    {
                        taskSender2.pendingRequests.add(pendingrequest1);
                    }
                    // Queues a what=1 message so the new request is moved to inFlight and sent.
                    taskSender2.handler.sendEmptyMessage(1);
                }
                return;
            }
            // Other handlers get the bytes parsed with the Pair's first member as template, and
            // their tuple's third slot is stored as the struct ci.
            JceStruct struct = BinaryUtils.parseFrom(data, (JceStruct) pair.first);
            ResultTuple resulttuple = ((RequestFactory) pair.second).create(parentHandleId, cm, struct);
            if (resulttuple != null)
            {
                TaskSender taskSender = sender;
                PendingRequest pendingrequest = new PendingRequest(taskSender.tracker.next(), parentSeq, parentHandleId, -1L, (Integer) resulttuple.second, (JceStruct) resulttuple.third, null, null, 0x40000000, null, -1L, 0L);
                synchronized (taskSender.lock)
                {
                    taskSender.pendingRequests.add(pendingrequest);
                }
                taskSender.handler.sendEmptyMessage(1);
            }
        }

        final int cm;
        final TaskSender sender;
        final long parentHandleId;
        final int parentSeq;
        final byte[] data;
        final Pair pair;

        public ResponseTask(TaskSender tasksender, Pair pair1, int i, long l, int j, byte[] bytes)
        {
            sender = tasksender;
            pair = pair1;
            parentSeq = i;
            parentHandleId = l;
            cm = j;
            data = bytes;
        }
    }

    static final class DeliverTask extends BaseTask
    {

        @Override
        public final void execute()
        {
            // A ByteResultCallback receives the raw bytes with the inner sequence; any other
            // callback receives them parsed with the request's responseCi template.
            if (pending.callback instanceof ByteResultCallback)
            {
                ((ByteResultCallback) pending.callback).onBytes(isn, sn, cm, rc, data);
                return;
            } else
            {
                JceStruct jcestruct = BinaryUtils.parseFrom(data, pending.responseCi);
                pending.callback.onResult(sn, cm, rc, jcestruct);
                return;
            }
        }

        final PendingRequest pending;
        final int cm;
        final int isn;
        final int rc;
        final int sn;
        final byte[] data;

        DeliverTask(PendingRequest pendingrequest, int i, int j, int k, int l, byte[] bytes)
        {
            pending = pendingrequest;
            isn = i;
            sn = j;
            cm = k;
            rc = l;
            data = bytes;
        }
    }

    /**
     * One request from queuing to completion; createdAt is fixed at construction, so SendTask
     * measures expiry from creation, not from sending.
     */
    static final class PendingRequest
    {

        int innerSeq;
        int parentSeq;
        long parentHandleId;
        int cmd;
        long ciId;
        JceStruct ci;
        byte[] requestData;
        JceStruct responseCi;
        int flags;
        ResultCallback2 callback;
        long timeout;
        long parentHoldTime;
        long createdAt;
        int retryCount;

        PendingRequest(int innerSeq, int parentSeq, long parentHandleId, long ciId, int cmd, JceStruct ci, byte[] requestData,
                JceStruct responseCi, int flags, ResultCallback2 callback, long timeout, long parentHoldTime)
        {
            createdAt = System.currentTimeMillis();
            retryCount = 0;
            this.innerSeq = innerSeq;
            this.parentSeq = parentSeq;
            this.parentHandleId = parentHandleId;
            this.cmd = cmd;
            this.ciId = ciId;
            this.ci = ci;
            this.requestData = requestData;
            this.responseCi = responseCi;
            this.flags = flags;
            this.callback = callback;
            this.timeout = timeout;
            this.parentHoldTime = parentHoldTime;
        }
    }


    public TaskSender(SharkEngine sharkengine)
    {
        owner = sharkengine;
        pid = android.os.Process.myPid();
        handler = new MessageHandler(owner.getLooper());
        int defaultFlag = TaskExecutor3.DEFAULT_FLAG;
        // One thread keeps every pushed bundle in submission order.
        executor = Executors.newSingleThreadExecutor();
        tracker = new IdGenerator();
        pusher = owner.config.callbackBridge;
    }

    /**
     * Completes the request with inner sequence i; the second, third, fifth and sixth arguments
     * become DeliverTask's isn, sn, cm and rc in that order. A request that is already done, or
     * that has no callback, delivers nothing.
     */
    public final void finish(int i, int j, int k, byte[] data, int l, int i1)
    {
        PendingRequest pendingrequest;
        synchronized (lock)
        {
            pendingrequest = (PendingRequest) inFlight.remove(Integer.valueOf(i));
        }
        if (pendingrequest != null && pendingrequest.callback != null)
        {
            // Cancels this request's pending timeout so it cannot fire after delivery.
            handler.removeMessages(2, pendingrequest);
            DeliverTask delivertask = new DeliverTask(pendingrequest, j, k, l, i1, data);
            int j1 = pendingrequest.flags;
            // Bits 0x18 choose the thread: 8 posts to the main thread, 0x10 to the owner's outer
            // callback, and 0 or 0x18 look at bits 0x60.
            int k1 = j1 & 0x18;
            if (k1 != 8)
            {
                if (k1 != 0x10)
                {
                    // Only with both 0x20 and 0x40 set does the value reach 96: flags 0x60 runs in
                    // a new thread, while 0x20 or 0x40 alone goes to the worker.
                    if ((j1 & 0x60) >= 96)
                    {
                        TaskExecutor3.runInNewThread(delivertask);
                        return;
                    } else
                    {
                        TaskExecutor3.postToWorker(delivertask);
                        return;
                    }
                } else
                {
                    owner.postOuterCallback(delivertask);
                    return;
                }
            } else
            {
                TaskExecutor3.postToMain(delivertask);
                return;
            }
        }
    }

    /**
     * Only the first registration of command i is stored and announced with a type 2 bundle; a
     * later one with the same command changes nothing and sends nothing.
     */
    public final void register(long l, int i, JceStruct struct, int j, RequestFactory requestfactory)
    {
        synchronized (lock)
        {
            if (!callbacks.containsKey(Integer.valueOf(i)))
            {
                Pair pair = new Pair(struct, requestfactory);
                callbacks.put(Integer.valueOf(i), pair);
                BaseTask basetask = new BaseTask("shark-regpush-fp") {

                    @Override
                    public final void execute()
                    {
                        Bundle bundle = new Bundle();
                        bundle.putInt("s.rt", 2);
                        bundle.putLong("s.ci", l);
                        bundle.putInt("s.cm", i);
                        bundle.putInt("s.f", j);
                        pusher.onForeground(bundle);
                    }
                };
                executor.submit(basetask);
            }
            return;
        }
    }
}
