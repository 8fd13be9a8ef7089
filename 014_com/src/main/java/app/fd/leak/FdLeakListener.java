/*
 * Callbacks for an analysis run; FdLeakAnalyzer calls onAnalysisStarted first and onAnalysisDone
 * with the built result last.
 */
package app.fd.leak;

import com.tencent.rmonitor.fd.analysis.data.FdLeakIssueResult;
import com.tencent.rmonitor.fd.dump.FdLeakDumpResult;

public interface FdLeakListener {
    void onAnalysisDone(FdLeakIssueResult fdLeakIssueResult);

    void onAnalysisStarted();

    void onDumpFinished(int i, FdLeakDumpResult fdLeakDumpResult);

    void onDumpStarted(int i);
}
