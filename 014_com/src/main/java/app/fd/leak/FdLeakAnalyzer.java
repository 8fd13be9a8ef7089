/*
 * Builds one leak issue result from a dump passed in by the caller plus further dumps taken here
 * through FdDumper, running registered analyzers on the first two dumps only. Analyzers are looked
 * up by dump type in a static table. The listener frames the run: onAnalysisStarted comes first,
 * and onAnalysisDone receives the result last.
 */
package app.fd.leak;

import com.tencent.rmonitor.fd.analysis.data.FdLeakIssueResult;
import com.tencent.rmonitor.fd.dump.FdLeakDumpResult;

import java.util.ArrayList;
import java.util.HashMap;

import th.ClassLoaderAnalyzer;
import th.DataAnalyzer;
import th.DirectoryAnalyzer;
import th.EpollAnalyzer;
import th.EventFdAnalyzer;
import th.FileTypeAnalyzer;
import th.MemoryMapAnalyzer;
import th.PipeAnalyzer;
import th.SocketAnalyzer;
import th.SymlinkAnalyzer;
import th.ThreadStackAnalyzer;

import wh.FdDumper;

public final class FdLeakAnalyzer {
    /**
     * Maps a dump type key to the analyzers run on a dump of that type: nine for key 1, one for
     * key 2. The map is raw, so each lookup must cast back to DataAnalyzer[].
     */
    private static final HashMap ANALYZERS_BY_TYPE = new HashMap();

    static {
        ANALYZERS_BY_TYPE.put(1, new DataAnalyzer[]{new ThreadStackAnalyzer(), new MemoryMapAnalyzer(), new SocketAnalyzer(), new EpollAnalyzer(), new ClassLoaderAnalyzer(), new DirectoryAnalyzer(), new PipeAnalyzer(), new SymlinkAnalyzer(), new FileTypeAnalyzer()});
        ANALYZERS_BY_TYPE.put(2, new DataAnalyzer[]{new EventFdAnalyzer()});
    }

    /**
     * i and i2 go straight into the FdLeakIssueResult constructor. The listener must be a
     * NullSafeFdLeakListener, or the cast below throws. The dump list ends up ordered as the given
     * dump, then type 2, then an optional type 4, then an optional type 3.
     */
    public final void analyze(int i, int i2, FdLeakDumpResult fdLeakDumpResult, FdLeakListener fdLeakListener) {
        ((NullSafeFdLeakListener) fdLeakListener).onAnalysisStarted();
        ArrayList<FdLeakDumpResult> arrayList = new ArrayList<>();
        arrayList.add(fdLeakDumpResult);
        FdLeakIssueResult fdLeakIssueResult = new FdLeakIssueResult(i, i2);
        fdLeakIssueResult.setFdDumpList(arrayList);
        // A failed dump is still kept in the dump list; it just adds no analysis data.
        if (fdLeakDumpResult.isSuccess()) {
            for (DataAnalyzer dataAnalyzer : (DataAnalyzer[]) ANALYZERS_BY_TYPE.get(1)) {
                fdLeakIssueResult.addAnalyzeData(dataAnalyzer.analyze(fdLeakDumpResult));
            }
        }
        // The type 2 dump is taken whether or not the first dump succeeded.
        FdLeakDumpResult dump = FdDumper.dump(2, fdLeakListener);
        arrayList.add(dump);
        if (dump.isSuccess()) {
            for (DataAnalyzer dataAnalyzer2 : (DataAnalyzer[]) ANALYZERS_BY_TYPE.get(2)) {
                fdLeakIssueResult.addAnalyzeData(dataAnalyzer2.analyze(dump));
            }
        }
        // The type 4 dump is only recorded, never analyzed.
        if (com.tencent.rmonitor.fd.a_2.e()) {
            arrayList.add(FdDumper.dump(4, fdLeakListener));
        }
        // Math.random() is uniform in [0, 1), so the type 3 dump is taken with a probability equal
        // to the threshold; for example, 0.1 gives about one run in ten, and 0 never takes it.
        double random = Math.random();
        if (random < com.tencent.rmonitor.fd.a_2.c().l) {
            arrayList.add(FdDumper.dump(3, fdLeakListener));
        }
        fdLeakListener.onAnalysisDone(fdLeakIssueResult);
    }
}
