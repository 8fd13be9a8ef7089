/*
 * Preloads playable ad packages as one step of the Preloader chain. doPreload walks the array of
 * ad entries and hands each to preloadPlayable, which reads the playable page id and asks the
 * playable ad delegate to fetch that package; results are only logged.
 */
package com.qq.e.comm.plugin.base.ad.preload;

import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.ITADPlayableAD;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.playable.TADPlayableADListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayablePkgPreloader extends Preloader {

    /**
     * Reads the id from display_info nested inside display_info; an entry without it, or a missing
     * factory or delegate, is skipped. Any exception is caught and logged here, so one bad entry
     * does not stop the loop in doPreload.
     */
    private void preloadPlayable(JSONObject proINfo) {
        try {
            POFactory poFactory = GDTADManager.getInstance().getPM().getPOFactory("playableAD");
            if (poFactory == null) {
                GDTLogger.e("PlayablePkgPreloader  preloadIfNeeded error poFactory == null");
                return;
            }
            ITADPlayableAD playableAD = poFactory.getPlayableADDelegate();
            if (playableAD == null) {
                GDTLogger.e("PlayablePkgPreloader  preloadIfNeeded error playableAD == null");
                return;
            }
            JSONObject displayInfo1 = JsonUtil.optJSONObject(proINfo, "display_info");
            JSONObject displayInfo2 = JsonUtil.optJSONObject(displayInfo1, "display_info");
            final String pageID = JsonUtil.optString(displayInfo2, "playable_page_id");
            if (TextUtils.isEmpty(pageID)) {
                return;
            }

            // The page id is sent as a one-element array, and the callbacks only log the outcome.
            playableAD.preloadPlayablePkg(new String[]{pageID}, new TADPlayableADListener.PreloadPkgListener() {
                @Override
                public void onSuccess(String s) {
                    GDTLogger.i("PlayablePkgPreloader preloadPlayablePkg onSuccess:" + s);
                }

                @Override
                public void onFailure(String s, int i, String msg) {
                    GDTLogger.i("PlayablePkgPreloader preloadPlayablePkg onFailure:" + s);
                }
            });
        } catch (Throwable t) {
            GDTLogger.e("PlayablePkgPreloader PlayablePkgPreloader preloadIfNeeded error :", t);
        }
    }

    @Override
    protected void doPreload(JSONArray all, final String from) {
        GDTLogger.i("PlayablePkgPreloader  preload in :" + from);
        // An empty array preloads nothing.
        if (JsonUtil.isEmpty(all)) {
            return;
        }

        for (int i = 0; i < all.length(); i++) {
            JSONObject each = JsonArrayUtil.optJSONObject(all, i);
            preloadPlayable(each);
        }
    }

}
