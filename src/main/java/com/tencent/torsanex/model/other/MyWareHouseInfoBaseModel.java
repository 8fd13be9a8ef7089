/*
 * Parcelable profile block of nine strings, so it can be written to a Parcel and rebuilt from one.
 */
package com.tencent.torsanex.model.other;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWareHouseInfoBaseModel implements Parcelable {

	public String nick;		
	public String head_url;
	public String level;
	public String area_name;
	public String ip_amount;
	public String rp_amount;
	public String skin_head_img;
	public String words_ok;
	public String words_not;
	
	public MyWareHouseInfoBaseModel() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.nick);
		dest.writeString(this.area_name);
		dest.writeString(this.level);
		dest.writeString(this.head_url);
		dest.writeString(this.ip_amount);
		dest.writeString(this.rp_amount);
		dest.writeString(this.skin_head_img);
		dest.writeString(this.words_ok);
		dest.writeString(this.words_not);
	}

	/**
	 * Reads strings in the same order writeToParcel wrote them; any mismatch would shift values
	 * into the wrong fields.
	 */
	protected MyWareHouseInfoBaseModel(Parcel in) {
		this.nick = in.readString();
		this.area_name = in.readString();
		this.level = in.readString();
		this.head_url = in.readString();
		this.ip_amount = in.readString();
		this.rp_amount = in.readString();
		this.skin_head_img = in.readString();
		this.words_ok = in.readString();
		this.words_not = in.readString();
	}

	/**
	 * Android uses CREATOR to rebuild instances, and newArray returns an array of nulls of the
	 * given size.
	 */
	public static final Parcelable.Creator<MyWareHouseInfoBaseModel> CREATOR = new Parcelable.Creator<MyWareHouseInfoBaseModel>() {
		@Override
		public MyWareHouseInfoBaseModel createFromParcel(Parcel source) {
			return new MyWareHouseInfoBaseModel(source);
		}

		@Override
		public MyWareHouseInfoBaseModel[] newArray(int size) {
			return new MyWareHouseInfoBaseModel[size];
		}
	};
	
}
