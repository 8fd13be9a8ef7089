/*
 * Background task that hands one connection outcome, three codes built in at creation, to the
 * callback stored in a CallbackDispatcher.ConnectTask. A raw callback takes priority and also
 * receives the sequence number, command id, task id and raw data. Without one, a
 * ByteResultCallback gets the task id and raw data, and any other callback gets the parsed
 * response. Exceptions thrown by a callback are swallowed, so one failing delivery ends silently.
 */
package talvarix.internal;

/**
 * 连接结果任务
 * 
 */
final class ConnectResultTask extends BaseTask {
    
    final CallbackDispatcher.ConnectTask task;
    final Integer code1;
    final int code2;
    final Integer code3;
    
    ConnectResultTask(String taskname, CallbackDispatcher.ConnectTask task, Integer code1, int code2, Integer code3) {
        super(taskname);
        this.task = task;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
    }
    
    @Override
    public final void execute() {
        try {
            System.nanoTime();
            CallbackDispatcher.ConnectTask connectTask = this.task;
            if (connectTask.rawCallback != null) {
                ((RawCallbackAdapter) connectTask.rawCallback).onRawResult(connectTask.seqNo, connectTask.cmdId, connectTask.taskId, this.code1, this.code2, this.code3, this.task.data);
            }
            // 普通回调
            else {
                if (connectTask.callback != null) {
                    if (connectTask.callback instanceof ByteResultCallback) {
                        ((ByteResultCallback) connectTask.callback).onData(connectTask.taskId, this.code1, this.code2, this.code3, this.task.data);
                    } else {
                        connectTask.callback.onResult(this.code1, this.code2, this.code3, connectTask.response);
                    }
                }
            }
            System.nanoTime();
        } catch (Throwable th) {
        }
    }
}
