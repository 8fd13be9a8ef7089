/*
 * Handler on a chosen Looper that delivers connection results on that looper's thread. Only what
 * 11 is handled. obj must be an Object[] with the ConnectTask first and three Integer codes after
 * it. Dispatch follows ConnectResultTask: raw callback first, then ByteResultCallback with data,
 * else onResult with the parsed response.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 在指定Looper上分发回调结果
 */
final class MessageHandler extends Handler {
    
    MessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        // 分发回调消息
        if (msg.what == 11) {
        
            try {
                // A wrong array shape, a null code being unboxed, or an exception from a callback
                // all land in the catch, and the message is dropped without any result reaching
                // the caller.
                Object[] params = (Object[]) msg.obj;
                CallbackDispatcher.ConnectTask task = (CallbackDispatcher.ConnectTask) params[0];
                
                if (task.rawCallback != null) {
                    ((RawCallbackAdapter) task.rawCallback).onRawResult(task.seqNo,
                            task.cmdId,
                            task.taskId,
                            ((Integer) params[1]).intValue(),
                            ((Integer) params[2]).intValue(),
                            ((Integer) params[3]).intValue(),
                            task.data);
                
                } else if (task.callback != null) {
                    // 普通回调
                    if (task.callback instanceof ByteResultCallback) {
                        ((ByteResultCallback) task.callback).onData(task.taskId,
                                ((Integer) params[1]).intValue(),
                                ((Integer) params[2]).intValue(),
                                ((Integer) params[3]).intValue(),
                                task.data);
                    } else {
                        task.callback.onResult(((Integer) params[1]).intValue(),
                                ((Integer) params[2]).intValue(),
                                ((Integer) params[3]).intValue(),
                                task.response);
                    }
                }
            } catch (Throwable localThrowable) {
                return;
            }
        }
    }
}
