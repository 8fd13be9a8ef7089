/*
 * Parcelable record of a hero in the skin store, holding ids, names, purchase time, battle stats,
 * ownership flags and two lists of LOLHeroSkinModel. writeToParcel and the Parcel constructor move
 * the same fields in the same order. That order matters because a Parcel stores values without
 * names, so any mismatch hands values to the wrong fields. CREATOR lets Android rebuild single
 * instances and typed arrays from a Parcel.
 */
package com.tencent.torsanex.model.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

//lol皮肤商城英雄单位属性
public class LOLHeroNameModel implements Parcelable {
	public String heroId;
    public String instance_id;
	public String title;
	public String name;
    public String alias;
    public String propId;
    public long buy_time;
    /**
     * battle_count and win_rate start at -1, which sets them apart from a real zero. A parcel
     * round trip keeps whatever value was written.
     */
    public int battle_count = -1;
    public int win_rate = -1;
	public int isOwn;
	public int isNew;
    public int isTimeLimit;
	public ArrayList<LOLHeroSkinModel> skins;//全部皮肤
    /**
     * own_skins starts as an empty list, while skins stays null until it is assigned.
     */
    public ArrayList<LOLHeroSkinModel> own_skins = new ArrayList<LOLHeroSkinModel>();//已拥有皮肤


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.heroId);
        dest.writeString(this.instance_id);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeString(this.propId);
        dest.writeLong(this.buy_time);
        dest.writeInt(this.battle_count);
        dest.writeInt(this.win_rate);
        dest.writeInt(this.isOwn);
        dest.writeInt(this.isNew);
        dest.writeInt(this.isTimeLimit);
        // writeTypedList accepts a null list and marks it, so createTypedArrayList on the read
        // side gives null back.
        dest.writeTypedList(this.skins);
        dest.writeTypedList(this.own_skins);
    }

    public LOLHeroNameModel() {
    }

    protected LOLHeroNameModel(Parcel in) {
        this.heroId = in.readString();
        this.instance_id = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.alias = in.readString();
        this.propId = in.readString();
        this.buy_time = in.readLong();
        this.battle_count = in.readInt();
        this.win_rate = in.readInt();
        this.isOwn = in.readInt();
        this.isNew = in.readInt();
        this.isTimeLimit = in.readInt();
        // Each skin is rebuilt by LOLHeroSkinModel.CREATOR, so that class must keep its own write
        // order and read order matched as well.
        this.skins = in.createTypedArrayList(LOLHeroSkinModel.CREATOR);
        this.own_skins = in.createTypedArrayList(LOLHeroSkinModel.CREATOR);
    }

    public static final Parcelable.Creator<LOLHeroNameModel> CREATOR = new Parcelable.Creator<LOLHeroNameModel>() {
        @Override
        public LOLHeroNameModel createFromParcel(Parcel source) {
            return new LOLHeroNameModel(source);
        }

        @Override
        public LOLHeroNameModel[] newArray(int size) {
            return new LOLHeroNameModel[size];
        }
    };
}
