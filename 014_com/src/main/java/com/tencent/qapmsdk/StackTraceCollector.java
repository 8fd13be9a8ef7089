/*
 * Turns the throwable of an exception context into exception records on its crash report. Each
 * throwable in the cause chain that has a non-empty stack becomes one record, holding thread
 * details and a list of frame strings, and the report's out-of-memory flag is set from that chain.
 * Only the STACK_TRACE type produces records, and this collector reports FIRST as its order. For
 * qualifying native crashes, frames are built from class names with resolved symbols instead of
 * Java frame text.
 */
package com.tencent.qapmsdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.qapmsdk.common.logger.Logger;

import java.util.ArrayList;
import java.util.Map;

public final class StackTraceCollector extends CollectorBase {

    public StackTraceCollector() {
        super(ExceptionType.STACK_TRACE);
    }

    @Override
    @NonNull
    public ModuleOrder.Order getOrder() {
        return ModuleOrder.Order.FIRST;
    }

    @Override
    public void collect(@NonNull ExceptionType type,
                        @NonNull Context context,
                        @NonNull SessionInfo sessionInfo,
                        @NonNull ExceptionContext exceptionContext) {
        CrashReport2 report = exceptionContext.getReport();
        if (report == null) {
            // Without a report there is nowhere to store records, so nothing is collected.
            return;
        }
        switch (type) {
            case STACK_TRACE:
                collectThrowables(exceptionContext.getThrowable(), exceptionContext.getThread(), report,
                        exceptionContext.getExtras(), exceptionContext.isNativeCrash());
                break;
            case STACK_TRACE_ALL:
                // nothing is collected for all threads
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public boolean accepts(@NonNull Context context, @NonNull SessionInfo sessionInfo,
                           @NonNull ExceptionType descriptor, @NonNull ExceptionContext exceptionContext) {
        if (descriptor == ExceptionType.STACK_TRACE) {
            return true;
        } else {
            return super.accepts(context, sessionInfo, descriptor, exceptionContext);
        }
    }

    public final void collectThrowables(Throwable throwable, Thread thread, CrashReport2 report, Map<String, String> extras,
                                   boolean isNativeCrash) {
        if (throwable == null) {
            return;
        }

        int MAX_CAUSE_DEPTH = 10;
        boolean isOutOfMemory = false;
        // Walks at most 11 throwables (depth 0 to 10) down the cause chain and stops early when
        // getCause returns null. The same bound also ends a chain that loops back on itself.
        for (int i = 0; i <= MAX_CAUSE_DEPTH && throwable != null; ++i, throwable = throwable.getCause()) {
            // Stays true once any throwable in the walked chain is an OutOfMemoryError, even if
            // the top one is not.
            isOutOfMemory |= throwable instanceof OutOfMemoryError;
            String message = throwable.getMessage();
            // A throwable with an empty stack adds no record, but it still counts toward the depth
            // and the OOM flag.
            if (throwable.getStackTrace().length > 0) {
                // A native crash whose message is non-empty and lacks the java_stack prefix gets
                // symbolized frames. A null or empty message, or one starting with java_stack,
                // takes the plain Java frame path.
                if (isNativeCrash && !TextUtils.isEmpty(message) && !message.startsWith("java_stack")) {
                    ArrayList<String> stackList = collectStackFrames(throwable, true);
                    CrashReport2.ExceptionRecord record = buildThreadRecord(throwable, thread, extras, stackList, isNativeCrash);
                    report.exceptionRecords.add(record);
                } else {
                    ArrayList<String> stackList = collectStackFrames(throwable, false);
                    CrashReport2.ExceptionRecord record = buildThreadRecord(throwable, thread, extras, stackList, isNativeCrash);
                    report.exceptionRecords.add(record);
                }
            }
        }

        report.outOfMemory = isOutOfMemory;
    }

    /**
     * Thread details come from the live Thread when one is given. Otherwise they come from
     * THREAD_ID, THREAD_NAME and THREAD_STATE in extras, which must then be non-null; the defaults
     * are unknown, unknown and RUNNING.
     */
    public CrashReport2.ExceptionRecord buildThreadRecord(Throwable threadInfo, Thread thread, Map<String, String> extras,
                                                   ArrayList<String> stackList, boolean isNativeCrash) {
        String threadId;
        String threadName;
        String threadState;
        if (thread == null) {
            if (extras.containsKey("THREAD_ID")) {
                threadId = extras.get("THREAD_ID");
            } else {
                threadId = "unknown";
            }
            if (extras.containsKey("THREAD_NAME")) {
                threadName = extras.get("THREAD_NAME");
            } else {
                threadName = "unknown";
            }
            if (extras.containsKey("THREAD_STATE")) {
                threadState = extras.get("THREAD_STATE");
            } else {
                threadState = "RUNNING";
            }
        } else {
            threadId = String.valueOf(thread.getId());
            threadName = thread.getName();
            threadState = thread.getState().name();
        }

        CrashReport2.ExceptionRecord threadRecord = new CrashReport2.ExceptionRecord();
        if (isNativeCrash && !TextUtils.isEmpty(threadInfo.getMessage()) && !threadInfo.getMessage().startsWith("java_stack")) {
            threadRecord.type = "native_crash";
        } else {
            threadRecord.type = threadInfo.getClass().getName();
        }
        threadRecord.message = threadInfo.getMessage();
        threadRecord.thread.id = threadId;
        threadRecord.thread.name = threadName;
        threadRecord.thread.state = threadState;
        threadRecord.thread.stack = stackList;

        return threadRecord;
    }

    /**
     * Each frame becomes one string. With needSymbol it is the class name plus the symbol resolved
     * from the text after its first space; otherwise it is StackTraceElement.toString.
     */
    public final ArrayList<String> collectStackFrames(Throwable throwable, boolean needSymbol) {
        ArrayList<String> stackList = new ArrayList<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            try {
                String stack;
                if (needSymbol) {
                    String className = element.getClassName();
                    StringBuilder builder = new StringBuilder(className);
                    builder.append(" ");

                    // A class name without a space puts index 1 out of range, and the catch below
                    // then keeps the plain frame text instead.
                    MethodSignature signature = MethodSignature.parse(className.split(" ")[1]);
                    String symbol = SymbolResolver.getInstance().resolve(signature);
                    builder.append(symbol);
                    stack = builder.toString();
                } else {
                    stack = element.toString();
                }

                // A frame naming a signal-handler entry empties the list and is itself dropped, so
                // only frames after the last such marker remain: for a, b, marker, c, d the result
                // is c, d.
                if (!stack.contains("InvokeUserSignalHandler") && !stack.contains("__kernel_rt_sigreturn")) {
                    stackList.add(stack);
                } else {
                    stackList.clear();
                }
            } catch (Exception e) {
                // Any failure while formatting or resolving keeps the frame as plain text instead
                // of losing it, and logs a warning.
                stackList.add(element.toString());
                Logger.INSTANCE.w("QAPM_crash_StacktraceCollector", "add stack may be error, ", e.getMessage());
            }
        }
        return stackList;
    }
}
