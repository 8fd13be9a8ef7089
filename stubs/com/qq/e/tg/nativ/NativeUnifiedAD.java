/*
 * Stand-in for the GDT/Tangram ad SDK's native-ad loader (ad service not rebuilt). With a server address set (system
 * property torsanex.server, the stand-in server), a load asks GET ad/native?posId=ID, answered
 * {"ads": [{"aid", "title", "desc", "imgUrl", "iconUrl", "corporateImageName", "adPatternType", "pictureWidth",
 * "pictureHeight"}]}: the served ads go to the listener on the main thread. No address, no answer or no ads: "no ad".
 * A bound ad counts as exposed, and a tap on one of its clickable views as clicked.
 */
package com.qq.e.tg.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.qq.e.tg.nativ.widget.NativeAdContainer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeUnifiedAD {
    public static final int NO_AD_ERROR = 5004;
    private final NativeADUnifiedListener listener;
    private final String posId;

    public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void loadData(int count) {
        loadData(count, null);
    }

    public void loadData(int count, LoadAdParams params) {
        new Thread(() -> {
            List<NativeUnifiedADData> ads = fetchAds(count);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener == null) {
                    return;
                }
                if (ads.isEmpty()) {
                    listener.onNoAD(new AdError(NO_AD_ERROR, "no ad for " + posId));
                } else {
                    listener.onADLoaded(ads);
                }
            });
        }).start();
    }

    private List<NativeUnifiedADData> fetchAds(int count) {
        List<NativeUnifiedADData> ads = new ArrayList<>();
        String base = System.getProperty("torsanex.server");
        if (base == null || base.isEmpty()) {
            return ads;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/ad/native?posId="
                    + URLEncoder.encode(posId == null ? "" : posId, "UTF-8")).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (c.getResponseCode() / 100 != 2) {
                return ads;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(out);
            }
            JSONArray list = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).optJSONArray("ads");
            for (int i = 0; list != null && i < list.length() && i < count; i++) {
                ads.add(new ServedAd(list.getJSONObject(i)));
            }
        } catch (Exception e) {
            ads.clear();
        }
        return ads;
    }

    /** A native ad as the stand-in server gave it. */
    private static final class ServedAd implements NativeUnifiedADData {
        private final JSONObject ad;
        private NativeADEventListener eventListener;

        ServedAd(JSONObject ad) {
            this.ad = ad;
        }

        public String getTitle() { return ad.optString("title"); }

        public String getDesc() { return ad.optString("desc"); }

        public String getImgUrl() { return ad.optString("imgUrl"); }

        public String getIconUrl() { return ad.optString("iconUrl"); }

        public String getCorporateImageName() { return ad.optString("corporateImageName"); }

        public int getAdPatternType() { return ad.optInt("adPatternType", 1); }

        public int getAdShowType() { return 0; }

        public boolean isAppAd() { return false; }

        public void setIsShowDynamicAd(boolean show) {
        }

        public int getPictureWidth() { return ad.optInt("pictureWidth"); }

        public int getPictureHeight() { return ad.optInt("pictureHeight"); }

        public int getVideoDuration() { return 0; }

        public int getECPM() { return -1; }

        public String getECPMLevel() { return ""; }

        public String getAid() { return ad.optString("aid"); }

        public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickableViews) {
            for (View v : clickableViews) {
                v.setOnClickListener(x -> clicked());
            }
            exposed();
        }

        public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, Map<View, Integer> clickableViews) {
            bindAdToView(context, container, params, new ArrayList<>(clickableViews.keySet()));
        }

        public void bindMediaView(MediaView mediaView, Object videoOption, NativeADMediaListener listener) {
        }

        public void setNativeAdEventListener(NativeADEventListener listener) {
            this.eventListener = listener;
        }

        private void exposed() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (eventListener != null) {
                    eventListener.onADExposed();
                }
            });
        }

        private void clicked() {
            if (eventListener != null) {
                eventListener.onADClicked();
            }
        }

        public void resume() {
        }

        public void pause() {
        }

        public void destroy() {
        }
    }
}
