/*
 * Bridges Migu SDK payments to Android Handlers. The singleton initializes the SDK once, toPay
 * starts a payment with this helper as the callback, and onResult packs the outcome into a Bundle
 * that callBack posts to every registered Handler. Adding, removing and notifying observers all
 * lock on the same list, so registration changes cannot interleave with a notification pass.
 */
package com.tencent.midas.miguhf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.migu.sdk.api.MiguSdk;
import com.tencent.midas.comm.APLog;
import com.tencent.midas.plugin.APPluginActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class APMidasMiguHelper implements MiguSdk.IPayCallback {

	private static volatile APMidasMiguHelper sInstance = null;// 单例对象
	private ArrayList observers; // observers

	/**
	 * Puts commas only between items, so {"a","b"} gives "a,b" and an empty array gives an empty
	 * string.
	 */
	private String joinItems(String[] params) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < params.length; i++) {
			sb.append(params[i]);
			if (i != params.length - 1) {
				sb.append(",");
			}

		}
		return sb.toString();
	}

	private APMidasMiguHelper(Activity activity) {
		observers = new ArrayList(1);
		init(activity);
	}

	/**
	 * Double-checked locking on the volatile field; the activity is used only on first creation,
	 * and later calls ignore it.
	 */
	public static APMidasMiguHelper getInstance(Activity activity) {
		if (sInstance == null) {
			synchronized (APMidasMiguHelper.class) {
				if (sInstance == null) {
					sInstance = new APMidasMiguHelper(activity);
				}
			}
		}
		return sInstance;
	}

	/**
	 * Never creates the instance, so this returns null until getInstance has run; the activity
	 * argument is unused.
	 */
	public static APMidasMiguHelper getPayHelper(Activity activity) {
		return sInstance;
	}

	/**
	 * 添加结果回调的Handler
	 * 
	 * @param observer
	 */
	public void addObserver(Handler observer) {
		APLog.i("APMidasCommonHelper", "addObserver observer:" + observer);
		synchronized (observers) {
			if (!observers.contains(observer))
				observers.add(observer);
		}
	}

	/**
	 * 通知所有observer执行回调
	 * 
	 * @param data
	 */
	public void callBack(Bundle data) {
		synchronized (observers) {
			for (Iterator i = observers.iterator(); i.hasNext();) {
				Handler observer = (Handler) i.next();
				// Each Handler gets its own Message with what set to 10, but all of them share the
				// same Bundle.
				Message msg = new Message();
				msg.what = 10;
				msg.setData(data);
				observer.sendMessage(msg);
			}

		}

	}

	/**
	 * 初始化数据
	 * 
	 * @param activity
	 */
	public void init(Activity activity) {
		MiguSdk.initializeApp(activity);
	}

	@Override
	public void onResult(int resultCode, String[] itemsArray,
			Object orderListener) {
		APLog.i("MiguOnResult", "resultCode1");
		Bundle data = new Bundle();
		data.putInt("ret", resultCode);
		APLog.i("MiguOnResult", "resultCode2");
		APLog.i("MiguOnResult", "resultCode:" + resultCode);
		// Code 1 keeps only the first item, so itemsArray needs at least one entry; any other code
		// joins all items and adds the listener's text under "obj" when present.
		if (resultCode == 1) {
			data.putString("itemInfo", itemsArray[0]);
		} else {
			data.putString("itemInfo", joinItems(itemsArray));
			if (orderListener != null) {
				APLog.i("MiguOnResult", "resultCode5");
				data.putString("obj", orderListener.toString());
				APLog.i("MiguOnResult", "resultCode6");
				APLog.i("MiguOnResult", " obj:"+orderListener.toString());
			}
		}
		callBack(data);
	}

	/**
	 * 移除结果回调的Handler
	 * 
	 * @param observer
	 */
	public void removeObserver(Handler observer) {
		APLog.i("APMidasCommonHelper", "removeObserver observer:" + observer);
		synchronized (observers) {
			if (observers.contains(observer))
				observers.remove(observer);
		}
	}

	/**
	 * 执行支付操作
	 * 
	 * @param activity
	 * @param data
	 */
	public void toPay(Activity activity, Bundle data) {
		APLog.i("APMidasMiguHelper", "toPay");
		// The cast requires an APPluginActivity, and the SDK is given its proxy activity instead.
		Activity context = ((APPluginActivity) activity).mProxyActivity;
		String itemId = null;
		String orderId = null;
		if (data != null) {
			itemId = data.getString("itemId");
			orderId = data.getString("orderId");
		} else {
			APLog.i("APMidasMiguHelper", "toPay data is null");
		}
		APLog.i("APMidasMiguHelper", "toPay itemId:" + itemId);
		APLog.i("APMidasMiguHelper", "toPay orderId:" + orderId);		
		// With null data, both ids reach the SDK as null.
		MiguSdk.pay(context, itemId, "assets/billing.xml","",orderId, this);
	}

}
