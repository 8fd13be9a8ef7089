/*
 * Skin record that Android can pass in a Parcel. It is written and read field by field in one
 * fixed order, which lets CREATOR rebuild it inside LOLHeroNameModel's typed lists.
 */
package com.tencent.torsanex.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LOLHeroSkinModel implements Parcelable {
    public String id;// 编号
    public int num;// 皮肤编号
    public String name;// 名称
    public String propId;// 道具ID
    public int isOwn;// 是否拥有，1：已拥有，2：未拥有
    public int isNew;// 否新，0：否，1：是
    public int isTimeLimit;// 是否限时，0：否，1：是
    public long buy_time;//购买时间
    /**
     * Empty for new objects; a null written to the parcel reads back as null.
     */
    public String remain_time = "";// 时间限制时间
    public boolean chromas;

    public static final Creator<LOLHeroSkinModel> CREATOR = new Parcelable.Creator<LOLHeroSkinModel>() {
        @Override
        public final LOLHeroSkinModel createFromParcel(Parcel source) {
            return new LOLHeroSkinModel(source);
        }

        @Override
        public final LOLHeroSkinModel[] newArray(int size) {
            return new LOLHeroSkinModel[size];
        }
    };

    public LOLHeroSkinModel() {
    }

    /**
     * Mirrors writeToParcel: string, int, two strings, three ints, long, string, byte.
     */
    protected LOLHeroSkinModel(Parcel in) {
        id = in.readString();
        num = in.readInt();
        name = in.readString();
        propId = in.readString();
        isOwn = in.readInt();
        isNew = in.readInt();
        isTimeLimit = in.readInt();
        buy_time = in.readLong();
        remain_time = in.readString();
        chromas = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(num);
        dest.writeString(name);
        dest.writeString(propId);
        dest.writeInt(isOwn);
        dest.writeInt(isNew);
        dest.writeInt(isTimeLimit);
        dest.writeLong(buy_time);
        dest.writeString(remain_time);
        // The boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (chromas ? 1 : 0));
    }
}
