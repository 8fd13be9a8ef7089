/*
 * Parcelable record of one skin: id, name, instance and prop ids, a num marker, ownership, new and
 * time-limit flags, buy time and remaining time. writeToParcel and the Parcel constructor share
 * one field order: id, num, name, propId, the three flags, buy_time, remain_time, then
 * instance_id. Changing the order on only one side would give values to the wrong fields or
 * misread the types.
 */
package com.tencent.torsanex.model.other;

import android.os.Parcel;
import android.os.Parcelable;

//lol皮肤商城皮肤
public class LOLHeroSkinModel implements Parcelable {
	public String id; // 皮肤ID
	public String name; // 皮肤名称
    public String instance_id;
    public String propId; //关联皮肤编号
    public int num;//是否有"versionEx"标记; >0：hd, =0:非hd
	public int isOwn; //是否已拥有皮肤
	public int isNew; //是否最新皮肤
    public int isTimeLimit; //是否限时皮肤
    public long buy_time; //购买时间 单位：s
    /**
     * Starts as an empty string, not null, until it is assigned.
     */
    public String remain_time = ""; //限时皮肤剩余时长 单位：s

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // num is written second, right after id, which differs from the declaration order, so the
        // constructor must also read it second.
        dest.writeInt(this.num);
        dest.writeString(this.name);
        dest.writeString(this.propId);
        dest.writeInt(this.isOwn);
        dest.writeInt(this.isNew);
        dest.writeInt(this.isTimeLimit);
        dest.writeLong(this.buy_time);
        dest.writeString(this.remain_time);
        dest.writeString(this.instance_id);
    }

    public LOLHeroSkinModel() {
    }

    protected LOLHeroSkinModel(Parcel in) {
        this.id = in.readString();
        this.num = in.readInt();
        this.name = in.readString();
        this.propId = in.readString();
        this.isOwn = in.readInt();
        this.isNew = in.readInt();
        this.isTimeLimit = in.readInt();
        this.buy_time = in.readLong();
        this.remain_time = in.readString();
        // instance_id comes last on both sides, even though it is declared third.
        this.instance_id = in.readString();
    }

    public static final Parcelable.Creator<LOLHeroSkinModel> CREATOR = new Parcelable.Creator<LOLHeroSkinModel>() {
        @Override
        public LOLHeroSkinModel createFromParcel(Parcel source) {
            return new LOLHeroSkinModel(source);
        }

        @Override
        public LOLHeroSkinModel[] newArray(int size) {
            return new LOLHeroSkinModel[size];
        }
    };
}
