/*
 * Declares the SIM-card contract: whether the adapter modes apply, a device identifier, and
 * per-card lookups such as the data card, available slots, the ITelephony handle and the IMSI,
 * with cards chosen by an int id.
 */
package dualsim.common;

import android.content.Context;

import com.android.internal.telephony.ITelephony;

import java.util.ArrayList;

/**
 * SIM卡接口类
 */
public interface ISimInterface {

	/**
	 * Card ids used as simId values: -1 for the default card, and 0 and 1 for the two slots.
	 */
	public static final int DUAL_SIM_CARD_DEFAULT = -1;
	public static final int DUAL_SIM_CARD_0 = 0;
	public static final int DUAL_SIM_CARD_1 = 1;

	/**
	 * 是否分卡，从云配表获取
	 */
	public boolean isDual();

	/**
	 * 是否切卡，从云配表获取
	 */
	public boolean isSingle();

	/**
	 * 是否分卡或切卡
	 */
	public boolean isAdapter();

	/**
	 * Guid,用来区分是否是同一设备
	 */
	public String getGuid();

	/**
	 * 获取当前使用数据流量的SIM卡
	 */
	public int getActiveDataTrafficSimID(Context context);

	/**
	 * 获取可用的SIM卡位置列表
	 */
	public ArrayList<Integer> getAvailableSimPosList(Context context);

	/**
	 * 云控SIM卡切换策略
	 */
	public ITelephony getITelephony(Context context, int simId);

	/**
	 * 云控获取IMSI
	 */
	public String getIMSI(int simId, Context context);
}
