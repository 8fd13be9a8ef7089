/*
 * Runnable that does nothing unless ByteData.b accepts the wrapped instance. It then calls
 * AppHelper.reportPoint(2, 4) and builds a kind-10 report from the tag and data.f. It pairs that
 * report with data.h.a() in a JSON object under two KeyTable keys and hands the serialized text to
 * data.a with code 164. Any exception is printed and the run ends without rethrowing.
 */
package app.report;

import app.base.legacy.AppHelper;

import app.signature.ReportInfoBuilder;

import com.tencent.starprotocol.ByteData;

import org.json.JSONObject;

/**
 * Worker that sends a data report through ByteData.
 */
public final class ByteDataReportTask implements Runnable {

    public final ByteData data;
    public final String tag;

    public ByteDataReportTask(ByteData byteData, String label) {
        this.data = byteData;
        this.tag = label;
    }

    @Override
    public final void run() {
        try {
            if (!ByteData.b(data)) return;

            AppHelper.reportPoint(2, 4);

            JSONObject packet = new JSONObject();

            ReportInfoBuilder builder = new ReportInfoBuilder(data.g);
            JSONObject report = builder.buildReport(10, tag, data.f);
            JSONObject metadata = data.h.a();

            packet.put(com.tencent.torsanex.HomeViewModel2.KeyTable.get(19), report);
            packet.put(com.tencent.torsanex.HomeViewModel2.KeyTable.get(20), metadata);

            data.a(164, 10, packet.toString(), new ReportCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty type; the instance handed to data.a declares no members of its own.
     */
    public static final class ReportCallback {
    }
}
