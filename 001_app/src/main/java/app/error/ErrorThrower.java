/*
 * Reports a fatal error, and the method never returns normally. The same message is thrown twice:
 * once by a task queued on the default scheduler and once at once to the caller.
 */
package app.error;

import com.tencent.kuikly.core.log.KLog;

import function.Func0;

import runtime.KtHelpers;
import runtime.LambdaBase;

import schedule.Scheduler;

import task.TaskRunner;

public final class ErrorThrower {
    // Logs the message, schedules a rethrow on the scheduler and throws right away.
    public static final void throwRuntimeError(String message) {
        KtHelpers.checkNotNullParameter(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);
        // The local class captures message, so the queued task throws exactly the text that was
        // logged.
        final class ThrowAction extends LambdaBase implements Func0 {
            public ThrowAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }
        ThrowAction action = new ThrowAction();
        // Posting happens before the throw below, because nothing after that throw can run.
        TaskRunner.post(Scheduler.DEFAULT, 1, action);
        throw new RuntimeException(message);
    }
}
