/*
 * Account identity record with four string fields that can be passed through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * links the two for the platform.
 */
package com.tencent.torsanex.model.other;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountBindRelationUinModel implements Parcelable {
	public String lUin;
	public String sName;
	public String sIcon;
	public String sOpenid;
	
	/**
	 * Leaves all four fields null.
	 */
	public AccountBindRelationUinModel() {
		
	}
	
	public AccountBindRelationUinModel(String lUin, String sName,
			String sIcon, String sOpenid) {
		super();
		this.lUin = lUin;
		this.sName = sName;
		this.sIcon = sIcon;
		this.sOpenid = sOpenid;
	}
	
	/**
	 * Reads the strings in the order writeToParcel writes them: lUin, sName, sIcon, sOpenid. If
	 * either side is reordered, the receiving object ends up with values in the wrong fields.
	 */
	protected AccountBindRelationUinModel(Parcel in) {
		lUin = in.readString();
		sName = in.readString();
		sIcon = in.readString();
		sOpenid = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(lUin);
		dest.writeString(sName);
		dest.writeString(sIcon);
		dest.writeString(sOpenid);
	}

	/**
	 * The Parcelable contract requires this field; newArray only allocates an array of the given
	 * size with every slot null.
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
}
