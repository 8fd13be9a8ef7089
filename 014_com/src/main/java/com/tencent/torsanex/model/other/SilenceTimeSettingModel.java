/*
 * One silence-time choice: display text, time value and whether it is selected, all public and
 * mutable.
 */
package com.tencent.torsanex.model.other;

public class SilenceTimeSettingModel
{
	public int mSilenceTime;
	public String mSilenceText;
	public boolean isSelected;
	
	public SilenceTimeSettingModel(String text, int time, boolean selected)
	{
		mSilenceText = text;
		mSilenceTime = time;
		isSelected = selected;
	}
}
