/*
 * Holds one bound account's uin, nickname, icon and openid and carries it through an Android
 * Parcel. writeToParcel writes the four strings, the Parcel constructor reads them back in the
 * same order, and CREATOR uses that constructor to rebuild instances.
 */
package com.tencent.torsanex.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountBindRelationUinModel implements Parcelable {
    public String lUin;
    public String sName;
    public String sIcon;
    public String sOpenid;

    public AccountBindRelationUinModel() {
    }

    /**
     * Reads lUin, sName, sIcon and sOpenid in exactly the order writeToParcel writes them;
     * changing the order on one side alone shifts values into the wrong fields.
     */
    protected AccountBindRelationUinModel(Parcel in) {
        lUin = in.readString();
        sName = in.readString();
        sIcon = in.readString();
        sOpenid = in.readString();
    }

    public AccountBindRelationUinModel(String lUin, String sName, String sIcon, String sOpenid) {
        this.lUin = lUin;
        this.sName = sName;
        this.sIcon = sIcon;
        this.sOpenid = sOpenid;
    }

    /**
     * Parcelable requires this public static CREATOR to unparcel instances and to allocate arrays
     * of a given size.
     */
    public static final Creator<AccountBindRelationUinModel> CREATOR = new Creator<AccountBindRelationUinModel>() {
        @Override
        public AccountBindRelationUinModel createFromParcel(Parcel in) {
            return new AccountBindRelationUinModel(in);
        }

        @Override
        public AccountBindRelationUinModel[] newArray(int size) {
            return new AccountBindRelationUinModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, so there are no file descriptors or other
        // special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lUin);
        dest.writeString(sName);
        dest.writeString(sIcon);
        dest.writeString(sOpenid);
    }
}
