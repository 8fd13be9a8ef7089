/*
 * Handles the HTTP reply for the user's owned props. On success it parses the JSON body into a
 * MyPropsResult and rewrites the props table for the service's app: it clears the table, then
 * saves each non-empty category under its own label. It then tells the owning GetMyPropService
 * that the props changed. The failure and finish callbacks only delegate to the base handler.
 */
package com.tencent.djcity.service;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.helper.table.MyPropsTableHandler;
import com.tencent.djcity.model.dto.MyPropsResult;
import com.tencent.djcity.model.dto.PropsData;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.Logger;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class MyPropsResponseHandler extends MyTextHttpResponseHandler
{
	final  GetMyPropService service;

	MyPropsResponseHandler(GetMyPropService service)
	{
		super();
		this.service = service;
		Zygote.class.getName();
	}
	@Override
	public final void onFailure(int status, Header[] headers, String responseBody, Throwable throwable)
	{
		super.onFailure(status, headers, responseBody, throwable);
	}
	@Override
	public final void onSuccess(int status, Header[] headers, String responseBody)
	{
		super.onSuccess(status, headers, responseBody);
		Logger.log("myprop", "====" + responseBody);
		try
		{
			MyPropsResult result = JSON.parseObject(responseBody, MyPropsResult.class);
			// A body that parses to null, or that has no data, leaves the table untouched and
			// sends no update notice.
			if(result != null && result.data != null)
			{
				PropsData data = result.data;
				MyPropsTableHandler handler = new MyPropsTableHandler(service);
				// clear() runs before any save, so a category that is missing or empty in this
				// reply gets no rows written in this pass.
				handler.clear();
				if(data.character != null && data.character.size() > 0)handler.save(data.character, "character", this.service.appName);
				if(data.weapon != null && data.weapon.size() > 0)handler.save(data.weapon, "weapon", this.service.appName);
				if(data.others != null && data.others.size() > 0)handler.save(data.others, "others", this.service.appName);
				if(data.hero != null && data.hero.size() > 0)handler.save(data.hero, "hero", this.service.appName);
				if(data.skin != null && data.skin.size() > 0)handler.save(data.skin, "skin", this.service.appName);
				if(data.icon != null && data.icon.size() > 0)handler.save(data.icon, "icon", this.service.appName);
				this.service.excuteOnMypropUpdated();
			}
		}
		catch(Exception e)
		{
			// A parse or save failure is only printed, and excuteOnMypropUpdated is then skipped.
			e.printStackTrace();
		}
	}
	@Override
	public final void onFinish()
	{
		super.onFinish();
	}
}
