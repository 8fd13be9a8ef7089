/*
 * Parcelable record of a user's base profile strings, so it can travel through an Android Parcel
 * such as an Intent extra. writeToParcel writes the nine strings and the Parcel constructor reads
 * them back in the same order. CREATOR is the entry point the platform uses to rebuild single
 * instances and arrays.
 */
package com.tencent.torsanex.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWareHouseInfoBaseModel implements Parcelable {
    public String nick;
    public String area_name;
    public String level;
    public String head_url;// 图片url
    public String ip_amount;
    public String rp_amount;
    public String skin_head_img;// 皮肤头像
    public String words_ok;
    public String words_not;

    /**
     * Empty constructor for parsers and callers that fill the public fields directly.
     */
    public MyWareHouseInfoBaseModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field
     * means changing both, or values land in the wrong fields.
     */
    protected MyWareHouseInfoBaseModel(Parcel in) {
        nick = in.readString();
        area_name = in.readString();
        level = in.readString();
        head_url = in.readString();
        ip_amount = in.readString();
        rp_amount = in.readString();
        skin_head_img = in.readString();
        words_ok = in.readString();
        words_not = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here; readString returns them as null on the other side.
        dest.writeString(nick);
        dest.writeString(area_name);
        dest.writeString(level);
        dest.writeString(head_url);
        dest.writeString(ip_amount);
        dest.writeString(rp_amount);
        dest.writeString(skin_head_img);
        dest.writeString(words_ok);
        dest.writeString(words_not);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    /**
     * Static CREATOR required by the Parcelable contract to rebuild instances and arrays.
     */
    public static final Creator<MyWareHouseInfoBaseModel> CREATOR = new Creator<MyWareHouseInfoBaseModel>() {
        @Override
        public MyWareHouseInfoBaseModel createFromParcel(Parcel in) {
            return new MyWareHouseInfoBaseModel(in);
        }

        @Override
        public MyWareHouseInfoBaseModel[] newArray(int size) {
            // Returns an array of nulls for the caller to fill.
            return new MyWareHouseInfoBaseModel[size];
        }
    };
}
