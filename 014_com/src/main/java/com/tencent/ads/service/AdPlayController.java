/*
 * Remembers, for each video id, when an ad was last played and which ticker list went with it, and
 * keeps those records across restarts in a SharedPreferences file. getInstance lazily builds the
 * one instance and loads every stored entry into an in-memory concurrent map by hex-decoding
 * Java-serialized AdPlayInfo values. updateLastPlayedInfo stamps a video with the current time and
 * then rewrites the whole file, dropping records older than the larger of the two configured play
 * intervals. Callers read the map through getLastPlayedInfo or isLastPlayExpired.
 */
package com.tencent.ads.service;

import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdPlayController {

    private static final String TAG = "AdFreeVideoController";
    private static final String adFreeVideoList = "adFreeInterval";

    /**
     * Static, but assigned only by the instance's initAdPlayedInfo, so saveVideoInfo works only
     * after getInstance has run.
     */
    private static SharedPreferences mPreferences;

    /**
     * Keyed by video id; a concurrent map lets saveVideoInfo remove entries while it iterates the
     * key set, which does not throw ConcurrentModificationException.
     */
    private ConcurrentHashMap<String, AdPlayInfo> mConMap;

    private static AdPlayController mAdPlayController = null;

    /**
     * Inner class, so each instance carries a hidden reference to the controller. writeObject
     * never calls defaultWriteObject and writes only the date and the list, so that reference is
     * never serialized.
     */
    public class AdPlayInfo implements Serializable {

        private static final long serialVersionUID = -5125245652847538773L;
        private Date lastPlayedDate;
        private List<AdTickerInfo> tickerInfoList;
        
        public AdPlayInfo(Date lastPlayedDate, List<AdTickerInfo> tickerInfoList) {
            this.lastPlayedDate = lastPlayedDate;
            this.tickerInfoList = tickerInfoList;
        }
        
        public Date getLastPlayedDate() {
            return lastPlayedDate;
        }
        
        public List<AdTickerInfo> getTickerInfoList() {
            return tickerInfoList;
        }

        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
            out.writeObject(lastPlayedDate);
            out.writeObject(tickerInfoList);
        }

        /**
         * Reads the fields in the same order writeObject wrote them. A stored list that is not an
         * ArrayList fails the cast, decodePlayInfo catches the failure and returns null, and the
         * entry is skipped at load.
         */
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
            this.lastPlayedDate = (Date) in.readObject();
            this.tickerInfoList = (ArrayList<AdTickerInfo>) in.readObject();
        }
    }
    
    private AdPlayController() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance, and no caller gets it
     * before its map has been loaded.
     */
    public synchronized static AdPlayController getInstance() {
        if (mAdPlayController == null) {
            mAdPlayController = new AdPlayController();
            mAdPlayController.initAdPlayedInfo();
        }
        return mAdPlayController;
    }
    
    /**
     * Opens the preferences file in private mode (0). Only String values that decode to a record
     * with a non-null date go into the map. Anything else in the file is ignored here and
     * disappears at the next save, because saving rewrites the file from the map alone.
     */
    private void initAdPlayedInfo() {
        mPreferences = Utils.CONTEXT
                .getSharedPreferences(adFreeVideoList, 0);
        mConMap = new ConcurrentHashMap<String, AdPlayInfo>();
        Map<String, ?> map = mPreferences.getAll();
        if (map != null) {
            Iterator<?> iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iter.next();
                Object val = entry.getValue();
                if (val != null && val instanceof String) {
                    AdPlayInfo palyInfo = decodePlayInfo((String) val);

                    if (palyInfo != null && palyInfo.getLastPlayedDate() != null) {
                        String vid = (String) entry.getKey();

                        SLog.d(TAG, "initVideoInfo: vid: " + vid + " expDate: "
                                + palyInfo.getLastPlayedDate() + " tickerinfo: "
                                + (palyInfo.getTickerInfoList() != null ? palyInfo.getTickerInfoList().toString() : ""));
                        mConMap.put(vid, palyInfo);
                    }
                }

            }
        }
    }
    
    /**
     * Returns null both when the video has no record and when the map was never created.
     */
    public AdPlayInfo getLastPlayedInfo(String vid) {
        return mConMap == null ? null : mConMap.get(vid);
    }

    /**
     * Expired means the last play was at least playInterval seconds ago; a video with no record
     * counts as not expired. Example: with an interval of 600 and a play 700 s ago, the play falls
     * before now-600 s, compareTo is negative and the result is true; a play 500 s ago gives
     * false.
     */
    public boolean isLastPlayExpired(String vid, int playInterval) {
        AdPlayInfo playInfo = getLastPlayedInfo(vid);
        boolean isExpired = false;
        if (playInfo != null) {
            Date expData = new Date(System.currentTimeMillis() - playInterval * 1000);
            int com = playInfo.getLastPlayedDate().compareTo(expData);

            if (com <= 0) {
                isExpired = true;
            }
        }

        return isExpired;
    }

    /**
     * Null or empty ids are ignored. The record always takes the current time, and a null ticker
     * list is allowed. Each call persists the full map synchronously through commit.
     */
    public void updateLastPlayedInfo(String vid, List<AdTickerInfo> tickerInfoList) {
        if (vid != null && !vid.isEmpty()) {
            if (mConMap == null) {
                mConMap = new ConcurrentHashMap<String, AdPlayInfo>();
            }

            Date expData = new Date(System.currentTimeMillis());

            SLog.d(TAG, "updateVideoInfo: vid: " + vid + " expDate: " + expData + " tickerinfo: "
                    + (tickerInfoList != null ? tickerInfoList.toString() : ""));

            AdPlayInfo playInfo = new AdPlayInfo(expData, tickerInfoList);

            mConMap.put(vid, playInfo);

            saveVideoInfo();
        }
    }

    /**
     * Prunes and persists in one pass. Entries whose last play is at or before now minus
     * maxExpDuration seconds are removed from the map; the rest are hex-encoded into the editor.
     */
    private void saveVideoInfo() {
        SharedPreferences.Editor editor = mPreferences.edit();

        int maxExpDuration = getMaxExpDuration();
        for (String vid : ((AbstractMap<String, AdPlayInfo>) mConMap).keySet()) {
            AdPlayInfo palyInfo = mConMap.get(vid);
            if (palyInfo != null) {
                Date lastPlayedDate = palyInfo.getLastPlayedDate();
                if (lastPlayedDate != null) {
                    Date expData = new Date(System.currentTimeMillis() - maxExpDuration * 1000);
                    if (lastPlayedDate.compareTo(expData) <= 0) { // 过期
                        mConMap.remove(vid);
                    } else {
                        SLog.d(TAG, "saveVideoInfo: vid: " + vid + " expDate: "
                                + palyInfo.getLastPlayedDate() + " tickerinfo: "
                                + (palyInfo.getTickerInfoList() != null ? palyInfo.getTickerInfoList().toString() : ""));
                        editor.putString(vid, encodePalyInfo(palyInfo));
                    }
                }
            }
        }

        // On commit, SharedPreferences applies clear before the puts, whatever the call order. The
        // file therefore ends up holding exactly the entries put above.
        editor.clear();
        editor.commit();
    }

    /**
     * Takes the larger of the on-demand and live intervals, so pruning keeps any record that
     * either interval check in AdService.checkFreeVideo could still use. Example: intervals of 300
     * and 1800 give 1800.
     */
    private int getMaxExpDuration() {
        int playInterval = AdConfig.getInstance().getVidPlayInterval();
        if (playInterval < AdConfig.getInstance().getLiveVidPlayInterval()) {
            playInterval = AdConfig.getInstance().getLiveVidPlayInterval();
        }
        return playInterval;
    }
    
    /**
     * Java-serializes the record and writes each byte as two hex digits, padding values below 16
     * with a leading zero, then uppercases the result; for example, byte 0x0A becomes "0A".
     * Returns null for a null record or when serialization throws.
     */
    private String encodePalyInfo(AdPlayInfo palyInfo) {
        String resault = null;

        if (palyInfo != null) {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            ObjectOutputStream out;
            try {
                out = new ObjectOutputStream(bout);
                out.writeObject(palyInfo);
            } catch (Exception e) {
                SLog.d(TAG, Log.getStackTraceString(e));
                return resault;
            }

            StringBuilder sb = new StringBuilder(bout.toByteArray().length * 2);
            for (byte b : bout.toByteArray()) {
                int v = b & 0xFF;
                if (v < 16)
                    sb.append('0');
                sb.append(Integer.toHexString(v));
            }

            resault = sb.toString().toUpperCase();
        }

        return resault;
    }
    
    /**
     * Reverse of encodePalyInfo: each pair of hex characters becomes one byte, and the bytes are
     * then deserialized. Any failure, such as an odd length, a corrupt stream or a wrong type, is
     * logged and yields null.
     */
    private AdPlayInfo decodePlayInfo(String hex) {
        AdPlayInfo palyInfo = null;
        try {
            int len = hex.length();
            byte[] data = new byte[len / 2];
            for (int i = 0; i < len; i += 2) {
                data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(
                        hex.charAt(i + 1), 16));
            }

            ByteArrayInputStream bin = new ByteArrayInputStream(data);
            ObjectInputStream oin = new ObjectInputStream(bin);

            palyInfo = (AdPlayInfo) oin.readObject();
        } catch (Exception e) {
            SLog.d(TAG, Log.getStackTraceString(e));
        }

        return palyInfo;
    }
}
