/*
 * Replays a scripted sequence of scroll degrees from the JSON held in MockDataHolder in place of
 * live input. d() reads the "scroll" array and posts one message per entry carrying its degree,
 * delayed by that entry's timeFromStartMs. The handler passes each delivered degree to the
 * inherited a(double). e() drops the messages still queued and clears the running flag, so a later
 * d() can start a new replay.
 */
package mock.scroll;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.ams.music.widget.b_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MockScrollDetector extends b_2 {
    /**
     * Stops d() from scheduling the script a second time while a replay is active; e() resets it.
     */
    private volatile boolean mockRunning = false;

    // Replays each scheduled mock degree to the detector
    private final Handler mockHandler = new Handler(new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            Bundle data = message.getData();
            // Runs on the looper of the thread that constructed this detector, because the Handler
            // is built without an explicit Looper.
            MockScrollDetector.this.a(data.getDouble("degree"));
            return false;
        }
    });

    public MockScrollDetector(Context context, b_2.a_2 degreeListener) {
        super(degreeListener, false);
    }

    @Override
    public final void d() {
        if (mockRunning) {
            return;
        }
        mockRunning = true;
        JSONObject jSONObject = MockDataHolder.getMockJson();
        if (jSONObject == null) {
            Log.e("MockDetector", "mockJsonData is null");
            return;
        }
        try {
            Log.i("MockDetector", "mockJsonData start:" + jSONObject);
            JSONArray jSONArray = jSONObject.getJSONArray("scroll");
            for (int index = 0; index < jSONArray.length(); index++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(index);
                double d = jSONObject2.getDouble("degree");
                int delayMs = jSONObject2.getInt("timeFromStartMs");
                Log.d("MockDetector", "degree: " + d + " delayTime: " + delayMs);
                Message message = new Message();
                message.what = 1000;
                Bundle bundle = new Bundle();
                bundle.putDouble("degree", d);
                message.setData(bundle);
                // Every delay is measured from this call, not from the previous entry. For
                // example, entries at 0, 200 and 500 ms fire at those offsets. A malformed entry
                // ends the loop, but entries already posted stay scheduled.
                this.mockHandler.sendMessageDelayed(message, (long) delayMs);
            }
        } catch (Exception e) {
            Log.e("MockDetector", "mockJsonData error", e);
        }
    }

    @Override
    public final void e() {
        Log.i("MockDetector", "mockJsonData stop");
        this.mockHandler.removeMessages(1000);
        mockRunning = false;
    }
}
