/*
 * Turns share content into server requests in both directions. showEncodeDataDialog packs a
 * CopyLinkShareInfo, the sharer's nickname and avatar, and a business code read from the share URL
 * into a GET to the encode endpoint, handled by EncodeShareResponseHandler. decodeData extracts a
 * share code and trailing content from clipboard text and sends them to the decode endpoint,
 * handled by DecodeShareResponseHandler. Both use "dj" as the default business code and send app
 * id 1001.
 */
package com.tencent.djcity.helper.share;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.share.info.CopyLinkShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.djcity.model.share.ClipShareModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.StringUtil;

public class ClipShareDialogHelper
{
	/**
	 * 剪切板加密弹窗
	 */
	public static void showEncodeDataDialog(final Activity activity, final ShareInfo mShareInfo, final String cancleFrom)
	{
		// Only copy-link shares are handled; null or any other ShareInfo sends nothing.
		if (mShareInfo == null || !(mShareInfo instanceof CopyLinkShareInfo))
			return;

		String bizCode = "dj";
		String sShareText = "";
		String iShareId = "1";
		String sShareData = "";
		try
		{
			CopyLinkShareInfo mCopyLinkShareInfo = (CopyLinkShareInfo) mShareInfo;

			if (!TextUtils.isEmpty(mCopyLinkShareInfo.getShareUrl()))
			{
				UrlParseResult result = StringUtil.parseUrlStr(mCopyLinkShareInfo.getShareUrl());
				if (result != null && result.params != null)
				{
					// A non-empty "biz" parameter wins over "_biz_code"; if neither is usable the
					// default "dj" stays.
					if (result.params.containsKey("biz") && !TextUtils.isEmpty(result.params.get("biz")))
						bizCode = result.params.get("biz");
					else if (result.params.containsKey("_biz_code") && !TextUtils.isEmpty(result.params.get("_biz_code")))
						bizCode = result.params.get("_biz_code");
				}
			}

			if (!TextUtils.isEmpty(mCopyLinkShareInfo.getiShareId()))
				iShareId = mCopyLinkShareInfo.getiShareId();
			String siNickName = "";
			String siLogoUrl = "";
			// 2: 微信账号, 1: QQ账号
			if (AccountHandler.getInstance().getChiefAccountType() == 2)
			{
				siNickName = AccountHandler.getInstance().getWxAccount().getNickName();
				siLogoUrl = AccountHandler.getInstance().getWxAccount().getImgUrl();
			}
			else if (AccountHandler.getInstance().getChiefAccountType() == 1)
			{
				siNickName = AccountHandler.getInstance().getQQAccount().getNickName();
				siLogoUrl = AccountHandler.getInstance().getQQAccount().getImgUrl();
			}
			// Empty fields become "" rather than null, so each model field carries a string;
			// nickname and avatar stay "" for account types other than 1 and 2.
			sShareData = JSON.toJSONString(new ClipShareModel(
					TextUtils.isEmpty(mCopyLinkShareInfo.getTitle()) ? "" : mCopyLinkShareInfo.getTitle(),
					TextUtils.isEmpty(mCopyLinkShareInfo.getContent()) ? "" : mCopyLinkShareInfo.getContent(),
					TextUtils.isEmpty(mCopyLinkShareInfo.getPicUrl()) ? "" : mCopyLinkShareInfo.getPicUrl(),
					TextUtils.isEmpty(mCopyLinkShareInfo.getShareUrl()) ? "" : mCopyLinkShareInfo.getShareUrl(),
					TextUtils.isEmpty(mCopyLinkShareInfo.getsCommonSharePic()) ? "" : mCopyLinkShareInfo.getsCommonSharePic(), 
					siNickName, siLogoUrl));
			sShareText = mCopyLinkShareInfo.getTitle();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// On any failure the text is blanked, but the request below is still sent with
			// whatever values were set before the exception.
			sShareText = "";
		}

		RequestParams params = new RequestParams();
		params.put("_app_id", 1001);
		params.put("_biz_code", bizCode);
		params.put("iShareId", iShareId);
		params.put("sShareData", sShareData);
		params.put("sShareText", sShareText);
		MyHttpHandler.getInstance().get(UrlConstants.ENCODE_WX_SHARE, params, new EncodeShareResponseHandler(activity, cancleFrom));
	}

	/**
	 * 剪切板解析
	 */
	public static void decodeData(BaseActivity activity, final String sShareText, boolean noShow)
	{
		if (TextUtils.isEmpty(sShareText)) return;
		String sShareContent = "";
		// When noShow is true the whole text is sent as the share code, with the default business
		// code and empty content.
		String sShareCode = sShareText;
		String bizCode = "dj";
		if (!noShow)
		{
			try
			{
				sShareCode = "";
				UrlParseResult result = StringUtil.parseUrlStr(sShareText);
				if (result != null && result.params != null)
				{
					// Unlike the encode path, a present but empty "biz" value is still taken here.
					if (result.params.containsKey("biz")) bizCode = result.params.get("biz");
					else if (result.params.containsKey("_biz_code")) bizCode = result.params.get("_biz_code");
				}
				// 取最后两个₤之间的内容
				if (sShareText.contains("₤")) 
				{
					// Example: "x₤abc₤y" gives tempStart 5 and temp "x₤abc", whose last ₤ is at 1,
					// so substring(2, 5) yields "abc"; with fewer than two ₤ the code stays empty.
					int tempStart = sShareText.lastIndexOf("₤");
					String temp = sShareText.substring(0, tempStart);
					if (!TextUtils.isEmpty(temp) && temp.contains("₤"))
						sShareCode = sShareText.substring(temp.substring(0, temp.lastIndexOf("₤")).length()+1, tempStart);
				}

				// Everything after the first "|" becomes the content, e.g. "a|b" gives "b"; no "|"
				// or a "|" at the very end leaves it empty.
				if (sShareText.contains("|") && sShareText.length() > sShareText.indexOf("|") + 1)
					sShareContent = sShareText.substring(sShareText.indexOf("|") + 1, sShareText.length());
				else
					sShareContent = "";
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		RequestParams params = new RequestParams();
		params.put("_app_id", 1001);
		params.put("_biz_code", bizCode);
		params.put("sShareCode", sShareCode);
		params.put("sShareContent", sShareContent);
		MyHttpHandler.getInstance().get(UrlConstants.DECODE_WX_SHARE, params, new DecodeShareResponseHandler(activity));
	}
}
