/*
 * Parcelable gift message data made of eight string fields, written to and read from a Parcel in
 * one fixed order. writeToParcel turns each null into an empty string, so after a round trip a
 * field that started as null comes back as "". createFromParcel builds a new instance and fills
 * the fields back in the same sequence.
 */
package com.tencent.torsanex.model.immsg;

import android.os.Parcel;
import android.os.Parcelable;

public class IMGiftInfo implements Parcelable {
	public String sGiftName;
	public String sToPerson;    // 收礼
	public String sFromPerson;  // 送礼
	public String sShowImage;
	public String sShowGif;
	public String sGiftNum;
	public String sToPersonIcon;
	public String sFromPersonIcon;

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds only strings and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int configChanges) {

		// This order must match createFromParcel exactly; moving or adding a field on only one
		// side shifts every later value into the wrong field.
		parcel.writeString(getNonNullString(this.sGiftName));
		parcel.writeString(getNonNullString(this.sToPerson));
		parcel.writeString(getNonNullString(this.sFromPerson));
		parcel.writeString(getNonNullString(this.sShowImage));
		parcel.writeString(getNonNullString(this.sShowGif));
		parcel.writeString(getNonNullString(this.sGiftNum));
		parcel.writeString(getNonNullString(this.sToPersonIcon));
		parcel.writeString(getNonNullString(this.sFromPersonIcon));

	}

	/**
	 * Turns null into "", so the parcel never holds a null string for these fields.
	 */
	private String getNonNullString(String str) {
		return (str == null) ? "" : str;
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances, so it
	 * must keep that name.
	 */
	public static final Creator<IMGiftInfo> CREATOR = new Creator<IMGiftInfo>() {
		@Override
		public IMGiftInfo createFromParcel(Parcel parcel) {
			IMGiftInfo imGiftInfo = new IMGiftInfo();
			imGiftInfo.sGiftName = parcel.readString();
			imGiftInfo.sToPerson = parcel.readString();
			imGiftInfo.sFromPerson = parcel.readString();
			imGiftInfo.sShowImage = parcel.readString();
			imGiftInfo.sShowGif = parcel.readString();
			imGiftInfo.sGiftNum = parcel.readString();
			imGiftInfo.sToPersonIcon = parcel.readString();
			imGiftInfo.sFromPersonIcon = parcel.readString();
			return imGiftInfo;
		}

		@Override
		public IMGiftInfo[] newArray(int size) {
			// Returns an array of the given size with every slot null.
			return new IMGiftInfo[size];
		}
	};

}
