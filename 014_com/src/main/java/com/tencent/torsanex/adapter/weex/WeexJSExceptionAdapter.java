/*
 * Turns each JavaScript exception raised inside Weex into a log line and a warning report. The
 * report pairs a short errCode_function_exception message with a device summary built by
 * getWeexPhoneInfo, which carries the full exception text as its last part.
 */
package com.tencent.torsanex.adapter.weex;

import com.taobao.weex.adapter.IWXJSExceptionAdapter;
import com.taobao.weex.common.WXJSExceptionInfo;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.helper.VersionHelper;
import com.tencent.torsanex.helper.WaringReportHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.NetworkUtils;

public class WeexJSExceptionAdapter implements IWXJSExceptionAdapter
{
	@Override
	public void onJSException( WXJSExceptionInfo exception )
	{
		Logger.log( "WeexJSExceptionAdapter", exception.getErrCode() + "_" + exception.getFunction() + "_" +  exception.getException() );
		// The report reuses the logged message with the fixed code -52106; the exception's
		// toString goes only into the summary's detail field.
		WaringReportHelper.report( "weex_exception" , -52106 , exception.getErrCode() + "_" + exception.getFunction() + "_" +  exception.getException() , getWeexPhoneInfo( exception.toString() ) );
	}

	// 获取异常发生时, 手机信息
	private String getWeexPhoneInfo(String msg)
	{
		// The summary is label:value pairs joined by '&', in a fixed order: system, client version
		// code, phone model, network type, device token, then detail.
		StringBuilder sb = new StringBuilder();
		sb.append( "系统:" );
		sb.append( DeviceUtil.getSystemVersion() );
		sb.append( "&" );
		sb.append( "客户端版本:" );
		sb.append( VersionHelper.getVersionCode() );
		sb.append( "&" );
		sb.append( "手机型号:" );
		sb.append( DeviceUtil.getPhoneVersion() );
		sb.append( "&" );
		sb.append( "网络环境:" );
		sb.append( NetworkUtils.getNetType( TorsanexApplicationLike.getMyApplicationContext() ) );
		sb.append( "&" );
		sb.append( "设备号:" );
		sb.append( DeviceUtil.getDeviceToken( TorsanexApplicationLike.getMyApplicationContext() ) );
		sb.append( "&" );
		sb.append( "详情:" );
		sb.append( msg );
		return sb.toString();
	}
}
