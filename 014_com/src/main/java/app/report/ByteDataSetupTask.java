/*
 * Runnable that writes the account into data.f before anything else, so the kind-11 report built
 * next from data.f already carries it. It then calls AppHelper.reportPoint(3, 2) and builds that
 * report keyed by the token. The report goes into a packet with a small info object, and the JSON
 * text is passed to data.a with code 165. Exceptions are printed, not rethrown.
 */
package app.report;

import app.base.legacy.AppHelper;

import app.signature.ReportInfoBuilder;

import com.tencent.starprotocol.ByteData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Worker that updates the session data and sends a report through ByteData.
 */
public final class ByteDataSetupTask implements Runnable {

    public final ByteData data;
    public final String account;
    public final String token;

    public ByteDataSetupTask(ByteData byteData, String acct, String tok) {
        this.data = byteData;
        this.account = acct;
        this.token = tok;
    }

    @Override
    public final void run() {
        try {
            data.f.account = account;
            AppHelper.reportPoint(3, 2);

            JSONObject payload = new JSONObject();

            ReportInfoBuilder builder = new ReportInfoBuilder(data.g);
            JSONObject report = builder.buildReport(11, token, data.f);

            JSONObject info = new JSONObject();
            // The info object holds the number 1 and two empty strings. If a put throws, info
            // becomes null, and JSONObject.put with a null value removes the key, so the packet
            // then carries only the report.
            try {
                info.put(com.tencent.torsanex.HomeViewModel2.KeyTable.get(24), 1);
                info.put(com.tencent.torsanex.HomeViewModel2.KeyTable.get(26), "");
                info.put(com.tencent.torsanex.HomeViewModel2.KeyTable.get(25), "");
            } catch (JSONException jsonError) {
                jsonError.printStackTrace();
                info = null;
            }

            payload.put(com.tencent.torsanex.HomeViewModel2.KeyTable.get(19), report);
            payload.put(com.tencent.torsanex.HomeViewModel2.KeyTable.get(20), info);

            data.a(165, 11, payload.toString(), new SetupCallback());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final class SetupCallback {
    }
}
