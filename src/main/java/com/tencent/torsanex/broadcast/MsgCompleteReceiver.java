/*
 * Reacts to the "android.intent.action.MSG_COMLETE" broadcast by reading four int counts from its
 * extras and logging them. GetMyPropService is started only when "arrNum" is above zero; any
 * exception, such as one caused by missing extras, is swallowed.
 */
package com.tencent.torsanex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.torsanex.service.GetMyPropService;

public class MsgCompleteReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		try
		{
			if("android.intent.action.MSG_COMLETE".equals(intent.getAction()))
			{
				Bundle bunde = intent.getExtras();
				int status = bunde.getInt("num");
				int num = bunde.getInt("arrNum");
				int msgNum = bunde.getInt("actNum");
				int annNum = bunde.getInt("annNum");
				Log.e("info", "receive -------------" +status+":=="+num + ", " + msgNum +", " + annNum+"==");
				if(num > 0)
				{
					GetMyPropService.startGetMyPropService(context);
				}
			}
		}catch(Exception e)
		{
			
		}
	}

}
