/*
 * One selectable silence duration: its display text, its time value and whether it is selected,
 * all set at once by the constructor.
 */
package com.tencent.torsanex.model;

public class SilenceTimeSettingModel {

	public String mSilenceText;
	public int mSilenceTime;
	public boolean isSelected;

	public SilenceTimeSettingModel(String silenceText, int silenceTime, boolean status) {
		mSilenceText = silenceText;
		mSilenceTime = silenceTime;
		isSelected = status;
	}
}
