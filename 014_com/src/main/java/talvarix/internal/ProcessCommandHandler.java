/*
 * Serves cross-process command Bundles. Only command 2 is handled, and any other command returns
 * 5. For command 2 it takes the TaskSender from the looked-up DispatchTarget and reads the request
 * type from "s.rt". Type 1 sends a data packet, type 2 sends a request, and type 3 cancels by
 * command id and flags, all on the sender's channel. Replies for types 1 and 2 come back through
 * callbacks tied to the caller id in "s.cia". The response Bundle is never written, and 0 is
 * returned for every request type, including unknown ones.
 */
package talvarix.internal;

import android.os.Bundle;

public final class ProcessCommandHandler implements ResultCallback4 {
    public final int handle(int command, Bundle request, Bundle response) {
        if (command != 2) {
            return 5;
        } else {
            DispatchTarget target = (DispatchTarget) ServiceHub.lookup(RetryMessenger.getInstance(), true);
            TaskSender sender = target.core.sender;
            int requestType = request.getInt("s.rt");
            String callerId;
            switch (requestType) {
                case 1:
                    // A missing caller id becomes "not set"; missing int and long keys read as 0,
                    // which is the Bundle default.
                    callerId = request.getString("s.cia", "not set");
                    int pid = request.getInt("s.pid");
                    int cmdId = request.getInt("s.cm");
                    long callId = request.getLong("s.ci");
                    int ipcSeq = request.getInt("s.isn");
                    int pushSeq = request.getInt("s.psn");
                    long pushId = request.getLong("s.phid");
                    byte[] data = request.getByteArray("s.rqd");
                    int flags = request.getInt("s.f");
                    long timeout = request.getLong("s.t");
                    long pushTime = request.getLong("s.pht");
                    int dataType = request.getInt("s.dt");
                    // The same StreamDataCallback object is passed in two callback positions, so
                    // both kinds of reply reach one handler bound to callerId.
                    TaskSender.StreamDataCallback streamCallback = new TaskSender.StreamDataCallback(sender, callerId);
                    sender.channel.sendPacket(pid, ipcSeq, pushSeq, pushId, callId, cmdId, null, data, null, flags, streamCallback, streamCallback, timeout, pushTime, dataType);
                    break;
                case 2:
                    callerId = request.getString("s.cia", "not set");
                    long requestCallId = request.getLong("s.ci");
                    int requestCmdId = request.getInt("s.cm");
                    int requestFlags = request.getInt("s.f");
                    TaskSender.StringCallbackImpl stringCallback = new TaskSender.StringCallbackImpl(sender, callerId);
                    sender.channel.sendRequest(requestCallId, requestCmdId, null, requestFlags, stringCallback, true);
                    break;
                case 3:
                    // Cancelling reads only the command id and flags; the other keys are ignored.
                    int cancelCmdId = request.getInt("s.cm");
                    int cancelFlags = request.getInt("s.f");
                    sender.channel.cancel(cancelCmdId, cancelFlags);
            }

            return 0;
        }
    }
}
