/*
 * Wraps another listener and forwards every callback to it unchanged, skipping the call when the
 * wrapped listener is null. Callers can therefore invoke callbacks without checking for null.
 * FdLeakAnalyzer depends on this type, since it casts its listener argument to it.
 */
package app.fd.leak;

import com.tencent.rmonitor.fd.analysis.data.FdLeakIssueResult;
import com.tencent.rmonitor.fd.dump.FdLeakDumpResult;

public class NullSafeFdLeakListener implements FdLeakListener {
    /**
     * May be null; each method checks it before forwarding, so a null delegate turns every
     * callback into a no-op.
     */
    private final FdLeakListener delegate;

    public NullSafeFdLeakListener(FdLeakListener fdLeakListener) {
        this.delegate = fdLeakListener;
    }

    @Override // app.fd.leak.FdLeakListener
    public final void onDumpStarted(int i) {
        FdLeakListener fdLeakListener = this.delegate;
        if (fdLeakListener != null) {
            fdLeakListener.onDumpStarted(i);
        }
    }

    /**
     * This is the only method of the four that isn't final, so a subclass can change how the
     * finished result is delivered.
     */
    @Override // app.fd.leak.FdLeakListener
    public void onAnalysisDone(FdLeakIssueResult fdLeakIssueResult) {
        FdLeakListener fdLeakListener = this.delegate;
        if (fdLeakListener != null) {
            fdLeakListener.onAnalysisDone(fdLeakIssueResult);
        }
    }

    @Override // app.fd.leak.FdLeakListener
    public final void onDumpFinished(int i, FdLeakDumpResult fdLeakDumpResult) {
        FdLeakListener fdLeakListener = this.delegate;
        if (fdLeakListener != null) {
            fdLeakListener.onDumpFinished(i, fdLeakDumpResult);
        }
    }

    @Override // app.fd.leak.FdLeakListener
    public final void onAnalysisStarted() {
        FdLeakListener fdLeakListener = this.delegate;
        if (fdLeakListener != null) {
            fdLeakListener.onAnalysisStarted();
        }
    }
}
