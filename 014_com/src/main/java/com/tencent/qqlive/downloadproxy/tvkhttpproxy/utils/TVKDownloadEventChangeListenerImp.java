/*
 * Turns network-change and foreground/background callbacks into calls on the download manager from
 * TVKFactoryManager. A network change pushes numeric event codes, sets TVKDownloadProxy's Wi-Fi
 * flag, and on net type 2 may start a background TVKCGICheckTime request. App switches become
 * appToFront and appToBack. getInstance hands out one shared instance.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadEventChangeListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKFactoryManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGICheckTime;

public class TVKDownloadEventChangeListenerImp implements ITVKDownloadEventChangeListener
{
	private static TVKDownloadEventChangeListenerImp mDownloadEvent = null;
	
	/**
	 * Creates the instance on the first call that finds the field null, then returns the stored
	 * object.
	 */
	public static TVKDownloadEventChangeListenerImp getInstance()
	{
		if(mDownloadEvent == null)
		{
			mDownloadEvent = new TVKDownloadEventChangeListenerImp();
		}
		return mDownloadEvent;
	}
	
	@Override
	public void onNetworkChange(int memNetType, int netType) 
	{
		// The two checks are independent. Net type 1 pushes 1 and 10 here and 10 again in the else
		// branch below, type 2 pushes 2 then 9, and any other type pushes 2 then 10.
		if (netType == 1) 
		{
			TVKFactoryManager.getDownloadManager().pushEvent(1);
			TVKFactoryManager.getDownloadManager().pushEvent(10);
		} else 
		{
			TVKFactoryManager.getDownloadManager().pushEvent(2);
		}

		if (netType == 2) 
		{
			TVKFactoryManager.getDownloadManager().pushEvent(9);
			TVKDownloadProxy.setWifi(true);
			
			// The time check runs on its own thread so this callback returns at once, and it
			// starts only while no earlier check has succeeded.
			if (!TVKCGICheckTime.getInstance().getIsSuccess())
			{
				try
				{
					(new Thread(new Runnable(){

						@Override
						public void run() 
						{
							TVKCGICheckTime.getInstance().executeRequest();
						}})).start();
				}catch(Throwable e)
				{
					e.printStackTrace();
				}
			}
		} else 
		{
			TVKFactoryManager.getDownloadManager().pushEvent(10);
			TVKDownloadProxy.setWifi(false);
		}
	}

	@Override
	public void onSwitchFront() 
	{
		try
		{
			TVKFactoryManager.getDownloadManager().appToFront();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onSwitchBackground() 
	{
		try
		{
			TVKFactoryManager.getDownloadManager().appToBack();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
}
