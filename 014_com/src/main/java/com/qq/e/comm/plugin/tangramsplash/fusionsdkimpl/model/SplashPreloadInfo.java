/*
 * Carries one preload result: a date string, lists of brand and effect orders, and single preview
 * and first-play orders. It can be sent through an Android Parcel, and its getters expose the
 * fields as SplashOrder values.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.splash.preload.SplashOrderGroup;

import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.EffectAdInfo;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.StringUtil;
import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import java.util.List;

/**
 * 开屏预加载信息，可通过 Parcel 序列化
 */
public class SplashPreloadInfo implements Parcelable, SplashOrderGroup {
    public String date;
    /**
     * Raw list. It is read back with AdInfo2.CREATOR, so its elements must be AdInfo2 parcelables
     * for the data to round-trip.
     */
    public List brandOrderList;
    /**
     * It is read back with EffectAdInfo.CREATOR, so its elements must be EffectAdInfo parcelables.
     */
    public List effectOrderList;
    public AdInfo2 previewOrder;
    public AdInfo2 firstPlayOrder;

    public SplashPreloadInfo() {}

    /**
     * Logs list sizes and null checks rather than the contents. A null list counts as size 0.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SplashPreloadInfoImpl{");
        sb.append("mDate=").append(StringUtil.safeString(date)).append(", ");
        sb.append("mFirstPlayOrder is null ").append(String.valueOf(firstPlayOrder == null)).append(", ");
        sb.append("mPreviewOrder is null ").append(String.valueOf(previewOrder == null)).append(", ");
        sb.append("mBrandOrderList size :").append(brandOrderList != null ? brandOrderList.size() : 0).append(", ");
        sb.append("mEffectOrderList size :").append(effectOrderList != null ? effectOrderList.size() : 0).append('}');
        return sb.toString();
    }

    public static final Parcelable.Creator<SplashPreloadInfo> CREATOR = new Parcelable.Creator<SplashPreloadInfo>() {
        @Override
        public SplashPreloadInfo createFromParcel(Parcel in) {
            // A null parcel gives null instead of an exception.
            if (in == null) {
                return null;
            } else {
                return new SplashPreloadInfo(in);
            }
        }

        @Override
        public SplashPreloadInfo[] newArray(int size) {
            return new SplashPreloadInfo[size];
        }
    };

    /**
     * The write order must match the read order in SplashPreloadInfo(Parcel): date, brand list,
     * effect list, first-play, preview.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(date);
            dest.writeTypedList(brandOrderList);
            dest.writeTypedList(effectOrderList);
            // writeTypedObject exists only from API 23 (M). Below that, the two single orders are
            // neither written nor read, so they come back null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dest.writeTypedObject(firstPlayOrder, flags);
                dest.writeTypedObject(previewOrder, flags);
            }
        } catch (Throwable e) {
            GDTLogger.e("SplashPreloadInfoImpl writeToParcel fail :", e);
        }
    }

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public SplashPreloadInfo(Parcel in) {
        try {
            date = in.readString();
            brandOrderList = in.createTypedArrayList(AdInfo2.CREATOR);
            effectOrderList = in.createTypedArrayList(EffectAdInfo.CREATOR);
            // Uses the same API-level check as the writer, so reads and writes stay aligned on a
            // given device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                firstPlayOrder = in.readTypedObject(AdInfo2.CREATOR);
                previewOrder = in.readTypedObject(AdInfo2.CREATOR);
            }
        } catch (Throwable t) {
            GDTLogger.e("SplashPreloadInfoImpl Parcel in fail :", t);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    public String getDate() {
        return date;
    }

    /**
     * Unchecked view of the raw list as SplashOrder elements; the list is not copied.
     */
    @Override
    public List<SplashOrder> getBrandOrderList() {
        return brandOrderList;
    }

    @Override
    public List<SplashOrder> getEffectOrderList() {
        return effectOrderList;
    }

    @Override
    public SplashOrder getPreviewOrder() {
        return previewOrder;
    }

    @Override
    public SplashOrder getFirstPlayOrder() {
        return firstPlayOrder;
    }

}
