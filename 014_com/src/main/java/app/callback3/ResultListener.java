/*
 * Callback interface that delivers one YTActRefData result through onResult.
 */
package app.callback3;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

public interface ResultListener {
    void onResult(YTActRefData result);
}
