/*
 * Hero record that Android can pass in a Parcel. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that order. The full and
 * owned skin lists travel as typed LOLHeroSkinModel lists.
 */
package com.tencent.torsanex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LOLHeroNameModel implements Parcelable {

    public String heroId;
    public String title;
    public String name;
    public String alias;
    public String propId;
    public long buy_time;
    /**
     * -1 marks an unset count or rate for objects built with the default constructor; a parceled
     * copy takes whatever value was written.
     */
    public int battle_count = -1;
    public int win_rate = -1;
    public int isOwn;
    public int isNew;
    public int isTimeLimit;
    public ArrayList<LOLHeroSkinModel> skins;
    /**
     * Starts empty for new objects, but the Parcel constructor replaces it, and a null list
     * written by writeTypedList reads back as null.
     */
    public ArrayList<LOLHeroSkinModel> own_skins = new ArrayList<LOLHeroSkinModel>();

    public static final Creator<LOLHeroNameModel> CREATOR = new Parcelable.Creator<LOLHeroNameModel>() {
        @Override
        public final LOLHeroNameModel createFromParcel(Parcel source) {
            return new LOLHeroNameModel(source);
        }

        @Override
        public final LOLHeroNameModel[] newArray(int size) {
            return new LOLHeroNameModel[size];
        }
    };

    public LOLHeroNameModel() {
    }

    /**
     * Reads must follow writeToParcel exactly: five strings, a long, five ints, then two typed
     * lists. A new field goes at the same position in both.
     */
    protected LOLHeroNameModel(Parcel in) {
        heroId = in.readString();
        title = in.readString();
        name = in.readString();
        alias = in.readString();
        propId = in.readString();
        buy_time = in.readLong();
        battle_count = in.readInt();
        win_rate = in.readInt();
        isOwn = in.readInt();
        isNew = in.readInt();
        isTimeLimit = in.readInt();
        skins = in.createTypedArrayList(LOLHeroSkinModel.CREATOR);
        own_skins = in.createTypedArrayList(LOLHeroSkinModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(heroId);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(alias);
        dest.writeString(propId);
        dest.writeLong(buy_time);
        dest.writeInt(battle_count);
        dest.writeInt(win_rate);
        dest.writeInt(isOwn);
        dest.writeInt(isNew);
        dest.writeInt(isTimeLimit);
        dest.writeTypedList(skins);
        dest.writeTypedList(own_skins);
    }
}
