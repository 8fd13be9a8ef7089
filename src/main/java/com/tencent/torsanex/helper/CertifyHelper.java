/*
 * Turns a user's certification status and level into calls on a CertifyCallback, which styles
 * whichever name text, portrait and tag views the caller passed. Each shorter overload fills the
 * views it lacks with null and a missing or null callback with the shared default. It then
 * delegates to one of two full overloads, which differ only in forwarding manVipName.
 * getCertifyDegree reduces the same two inputs to a number without touching any view or callback.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.view.RoundedImageView;

import dalvik.system.Zygote;

/**
 * 认证帮助类
 */
public class CertifyHelper
{
	public static final int NO_VIP = 0;
	public static final int BLUE_VIP = 1;
	public static final int YELLOW_VIP = 2;


	/**
	 * Used by every overload whose callback argument is null or absent.
	 */
	private static CertifyCallback defaultCertifyCallback = new DefaultCertifyCallback();

	public CertifyHelper()
	{
		Zygote.class.getName();
	}

	/**
	 * 认证
	 */
	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel, TextView tv_name_id)
	{
		// Only the name view is supplied, so every callback reached from here receives null for
		// the portrait and tag.
		CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,tv_name_id, null, null, defaultCertifyCallback);
	}

	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel,TextView tv_name_id, String manVipName)
	{
		// Routes to the manVipName overload, so the official and flag callbacks get their
		// name-bearing variants, again with null portrait and tag.
		CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,tv_name_id, null, null, manVipName, defaultCertifyCallback);
	}

	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel, TextView tv_name_id, CertifyCallback callback)
	{
		// A null callback is swapped for the default here because the full overload calls methods
		// on it without checking and would throw NullPointerException.
		if(callback == null)
		{
			CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,tv_name_id, null, null, defaultCertifyCallback);
		}
		else
		{
			CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,tv_name_id, null, null, callback);
		}
	}

	/**
	 * No name view is passed, so officialCertify and every flag callback receive a null
	 * tv_name_id.
	 */
	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel,RoundedImageView iv_portrait, ImageView iv_v_tag)
	{
		CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,null, iv_portrait, iv_v_tag, defaultCertifyCallback);
	}

	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel,RoundedImageView iv_portrait, ImageView iv_v_tag, CertifyCallback callback)
	{
		if(callback == null)
		{
			// The portrait argument is passed through, so callbacks
			// receive iv_portrait through this overload.
			CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,null, iv_portrait, iv_v_tag, defaultCertifyCallback);
		}
		else
		{
			CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,null, iv_portrait, iv_v_tag, callback);
		}
	}

	/**
	 * All three views are null, so a callback reached through this overload has only the context
	 * to act on.
	 */
	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel, CertifyCallback callback)
	{
		if(callback == null)
		{
			CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,null, null, null, defaultCertifyCallback);
		}
		else
		{
			CertifyHelper.setCertifyInfo(context, certifyStatus, sLevel,null, null, null, callback);
		}
	}

	/**
	 * callback must not be null. Official certification (sLevel 1) wins. Otherwise the flag bits
	 * are tested in the order 1, 4, 8 and the first set bit is used; for example status 5 gives
	 * godnessCertify. A level-2 user also gets generalCertify before the flag callback.
	 */
	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel, TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag, CertifyCallback callback)
	{
		// A zero or negative status skips the level check, so even sLevel 1 ends in noCertify.
		if(certifyStatus > 0)
		{
			if(sLevel == 1)
			{
				callback.officialCertify(context, tv_name_id, iv_portrait, iv_v_tag);
			}
			else
			{
				// This test is separate from the flag chain rather than an else-if. Any level
				// other than 1 or 2, such as 0 or 3, still runs the flag tests but gets no
				// generalCertify.
				if(sLevel == 2)
				{
					callback.generalCertify(context, iv_portrait, iv_v_tag);
				}

				// The test order sets precedence: status 12 has bits 4 and 8 and yields
				// manGodCertify only.
				if(1 == (certifyStatus & 1))
				{
					callback.godnessCertify(context, tv_name_id, iv_v_tag);
				}
				else if(4 == (certifyStatus & 4))
				{
					callback.manGodCertify(context, tv_name_id, iv_v_tag);
				}
				else if(8 == (certifyStatus & 8))
				{
					callback.bigGodCertify(context, tv_name_id, iv_v_tag);
				}
				else
				{
					// Reached when certifyStatus is positive but none of bits 1, 4 or 8 is set;
					// for example status 2 gives noCertify.
					callback.noCertify(context, tv_name_id, iv_portrait, iv_v_tag);
				}
			}
		}
		else
		{
			callback.noCertify(context, tv_name_id, iv_portrait, iv_v_tag);
		}
	}

	/**
	 * Same decision order as the overload without manVipName; this one only passes manVipName to
	 * the callbacks that take it.
	 */
	public static void setCertifyInfo(Context context, int certifyStatus, int sLevel,TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag, String manVipName, CertifyCallback callback)
	{
		if(certifyStatus > 0)
		{
			if(sLevel == 1)
			{
				callback.officialCertify(context, tv_name_id, iv_portrait, iv_v_tag, manVipName);
			}
			else
			{
				if(sLevel == 2)
				{
					callback.generalCertify(context, iv_portrait, iv_v_tag);
				}
				
				// Bit 1 still outranks 4 and 8 here; status 9 yields godnessCertify with
				// manVipName.
				if(1 == (certifyStatus & 1))
				{
					callback.godnessCertify(context, tv_name_id, manVipName, iv_v_tag);
				}
				else if(4 == (certifyStatus & 4))
				{
					callback.manGodCertify(context, tv_name_id, manVipName, iv_v_tag);
				}
				else if(8 == (certifyStatus & 8))
				{
					callback.bigGodCertify(context, tv_name_id, manVipName, iv_v_tag);
				}
				else
				{
					callback.noCertify(context, tv_name_id, iv_portrait, iv_v_tag);
				}
			}
		}
		else
		{
			callback.noCertify(context, tv_name_id, iv_portrait, iv_v_tag);
		}
	}

	public static int getCertifyDegree(int certifyStatus, int sLevel)
	{
		// Returns 2 for official, 1 for general, and 0 otherwise, including a positive status with
		// any other level.
		int certifyDegree = 0;
		// Flag bits are not inspected here. Status 2 with level 2 gives degree 1, while
		// setCertifyInfo would call generalCertify and then noCertify for the same input.
		if(certifyStatus > 0)
		{
			if(sLevel == 1)
			{
				certifyDegree = 2;
			}
			else if(sLevel == 2)
			{
				certifyDegree = 1;
			}
		}
		return certifyDegree;
	}

	/**
	 * 设置认证样式回调
	 */
	public interface CertifyCallback
	{
		/**
		 * Views that the chosen overload did not supply arrive as null. In one setCertifyInfo
		 * call, generalCertify may come before one flag or noCertify call; otherwise exactly one
		 * method runs.
		 */
		public void officialCertify(Context context, TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag);
		public void manGodCertify(Context context, TextView tv_name_id, ImageView iv_v_tag);
		/**
		 * Variants that take manVipName are called only from the setCertifyInfo overload that
		 * accepts manVipName.
		 */
		public void manGodCertify(Context context, TextView tv_name_id, String manVipName, ImageView iv_v_tag);
		public void godnessCertify(Context context, TextView tv_name_id, ImageView iv_v_tag);
		public void godnessCertify(Context context, TextView tv_name_id, String manVipName, ImageView iv_v_tag);
		public void bigGodCertify(Context context, TextView tv_name_id, ImageView iv_v_tag);
		public void bigGodCertify(Context context, TextView tv_name_id, String manVipName, ImageView iv_v_tag);
		public void generalCertify(Context context, RoundedImageView iv_portrait, ImageView iv_v_tag);
		public void noCertify(Context context, TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag);
		public void officialCertify(Context context, TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag, String manVipName);
	}
}
