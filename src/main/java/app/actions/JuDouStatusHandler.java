/*
 * Checks a status response and always re-schedules the daily alarm through
 * JuDouAlarmHelper.scheduleDailyAlarm. The flag is true only when modRet.iRet is 0 and sOutValue
 * is exactly "1". A transport failure, a parse error or any other result schedules with false.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.JudouModRet;
import com.tencent.torsanex.model.dto.JudouStatusResult;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.net.URLDecoder;

import okhttp3.Headers;

final class JuDouStatusHandler extends HttpResponseHandler {

    /**
     * Set by the constructor.
     */
    final JuDouAlarmHelper.JuDouCallback callback;

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // A failed request still schedules the alarm, with the flag off.
        JuDouAlarmHelper.scheduleDailyAlarm(false);
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String content) {
        super.onSuccess(0xFFFFFF9D, headers, content);
        boolean status = false;
        try {
            if (content != null) {
                // The body is URL-decoded before it is parsed as JSON, so any '+' in it becomes a
                // space.
                content = URLDecoder.decode(content, "utf-8");
            }
            JudouStatusResult judouStatusResult = JSON.parseObject(content,JudouStatusResult.class);
            if (judouStatusResult != null && judouStatusResult.modRet != null) {
                JudouModRet judouModRet = judouStatusResult.modRet;
                if (judouModRet.iRet == 0) {
                    // Only the exact string "1" counts; values such as "true" or " 1" leave the
                    // flag false.
                    if (!TextUtils.isEmpty(judouModRet.sOutValue) && judouStatusResult.modRet.sOutValue.equals("1")) {
                        status = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after the catch as well, so the alarm is scheduled even when decoding or
            // parsing throws.
            JuDouAlarmHelper.scheduleDailyAlarm(status);
        }
    }

    JuDouStatusHandler(JuDouAlarmHelper.JuDouCallback callback) {
        this.callback = callback;
    }
}
