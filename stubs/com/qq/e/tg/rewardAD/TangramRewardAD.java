/*
 * Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): a reward video ad. With a server address set (system
 * property torsanex.server, the stand-in server), a load asks GET ad/reward?posId=ID, answered {"adId": ...}: an answer
 * with an adId is the loaded ad (expiring 30 minutes after), and shown it plays to its end at once (show, expose,
 * play, reward, complete, close). No address, no answer or no adId: "no ad".
 */
package com.qq.e.tg.rewardAD;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class TangramRewardAD {
    private final TangramRewardADListenerV2 listener;
    private final String posId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean shown;
    private boolean volumeOn = true;
    private int gainRewardTime;
    private LoadAdParams loadAdParams;
    private TangramRewardADData ad;
    private long expireTimestamp;

    public TangramRewardAD(Context context, String appId, String posId, TangramRewardADListenerV2 listener) {
        this.listener = listener;
        this.posId = posId;
    }

    public void setVideoVolumeOn(boolean on) {
        this.volumeOn = on;
    }

    public void setGainRewardTime(int seconds) {
        this.gainRewardTime = seconds;
    }

    public void setLoadAdParams(LoadAdParams params) {
        this.loadAdParams = params;
    }

    public void loadAD() {
        new Thread(() -> {
            String adId = fetchAdId();
            main.post(() -> {
                if (listener == null) {
                    return;
                }
                if (adId == null || adId.isEmpty()) {
                    listener.onError(new AdError(5004, "no ad"));
                    return;
                }
                ad = new TangramRewardADData(adId);
                expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
                listener.onADLoad();
            });
        }).start();
    }

    private String fetchAdId() {
        String base = System.getProperty("torsanex.server");
        if (base == null || base.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/ad/reward?posId="
                    + URLEncoder.encode(posId == null ? "" : posId, "UTF-8")).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (c.getResponseCode() / 100 != 2) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(out);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).optString("adId", null);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void showAD() {
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onADPlay(ad);
            RewardResult result = new RewardResult();
            result.transId = ad.getAdId();
            listener.onReward(result);
            listener.onADComplete();
            listener.onADClose();
        });
    }
}
