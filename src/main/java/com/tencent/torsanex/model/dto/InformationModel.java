/*
 * Holds one article or activity entry and rewrites its detail and redirect links on read so they
 * carry a plat_support query parameter chosen by iActClass. Each getter passes its field through
 * formalUrl, which gets the value from setPlatSupport and then dispatches on the link form. A
 * MODULE_NATIVE_HEADER link goes to jointNativeUrl, an http or https link goes to
 * jointHttpOrHttpsUrl, and anything else is returned unchanged. Both joining paths share one
 * append rule and rebuild the link with rebuildUrl, and the stored fields are never modified.
 */
package com.tencent.torsanex.model.dto;

import android.text.TextUtils;

import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.util.UrlUtils;

import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class InformationModel implements Serializable {

	private static final long serialVersionUID = 1L;

	public String sFromUrl;
	
	public String sAppUrl;

	public String sImageAddr;

	public String sImageAbbrAddr;

	/**
	 * 停留的天数或小时数，可能呈现为满1天以后默认显示成天数
	 */
	public String iSExtend;

	/**
	 * 系统建议的文章类型
	 * 
	 * 系统建议的类型，如xx官方公告，服务器维护，bug公告等。表况该文章的主要特征
	 */
	public String iTypeId;

	/**
	 * 文章id
	 */
	public String iInfoId;

	/**
	 * 文章标题
	 */
	public String sTitle;

	/**
	 * 是否置顶
	 */
	public String sIsTop;

	public String sServiceType;

	/**
	 * 是否显示红点
	 */
	public String sField1Value;

	/**
	 * 文章标题颜色
	 */
	public String sTitleIndexColor;

	/**
	 * 文章标题样式
	 */
	public int sTitleClass;

	/**
	 * 展示开始时间
	 */
	public String dtShowBegTime;

	/**
	 * 创建时间
	 */
	public String dtCreateTime;

	/**
	 * 是否固定显示
	 */
	public String sIsValidForver;

	public String iActivityChannel;

	/**
	 * 点赞数
	 */
	public String iAgreeNums;

	/**
	 * 投票子类
	 */
	public int iVoteStat;

	/**
	 * 结束时间
	 */
	public String dtEndTime;

	/**
	 * 评论文章ID
	 */
	public String iCmtAticleId;

	/**
	 * 发布人
	 */
	public String sUserCreator;

	/**
	 * 是否加精
	 */
	public String sIsDigest;

	/**
	 * 活动状态
	 */
	public String iActStats;

	/**
	 * 点击详情时的跳转
	 */
	public String sDetailUrl;

	/**
	 * 评论类型
	 */
	public String iCmtType;

	/**
	 * 展示结束时间
	 */
	public String dtShowEndTime;

	/**
	 * 开始时间
	 */
	public String dtBegTime;

	/**
	 * 决定跳转链接上的 plat_support 参数，见 setPlatSupport
	 */
	public int iActClass;

	/**
	 * 详情摘要
	 */
	public String sContent;

	/**
	 * 修改时间
	 */
	public String dtModifyTime;

	/**
	 * 活动列表展示图2 小图
	 */
	public String sImageAbbrAddrSmall;

	/**
	 * 文章标题加粗显示 0：普通(默认)----------1：加粗
	 */
	public String sTitleBold;

	/**
	 * 列表标题颜色 -----------颜色按照十六进制颜色代码表示如0X000000
	 */
	public String sTitleListColor;

	/**
	 * 跳转地址
	 */
	public String sRedirectAddress;

	/**
	 * 活动列表展示图3 中图
	 */
	public String sImageAbbrAddrMiddle;

	/**
	 * 发布时间
	 */
	public String dtReleaseTime;

	/**
	 * 是否有图标 0, 无 1,有,大图标 2, 有, 小图标
	 */
	public String sTitleIcon;

	/**
	 * 是否自动跳转 0: 不自动跳转 非0:自动跳转
	 */
	public String sIsRedirect;

	/**
	 * 正文内容
	 */
	public String sSubContent;

	public String sIsVote;

	public boolean zanning;

	/**
	 * Returns the rewritten link, not the raw sDetailUrl; read the field directly to get the
	 * stored value.
	 */
	public String getsDetailUrl() {
		return formalUrl(sDetailUrl, iActClass);
	}

	public static class iActivityReward {
		public String name;
		public String url;
	}

	public static class iRedirectAddress {

		public String type;
		public iJumpContent content;

	}

	public static class iJumpContent {
		public String JumpType;
		public String JumpArg;
		public String JumpStrArg;
	}

	public static final String MODULE_NATIVE_HEADER = "tencent-daojucheng://";
	// webpage>>url参数
	public static final String SUB_PARAM_URL = "url";
	public static final String NATIVE_PARAM_WEBPAGE = "webpage";

	/**
	 * A null url makes setPlatSupport return null and url.trim() throw; the catch then returns
	 * null, so null in gives null out. An empty url gives an empty result.
	 */
	private String formalUrl(String url, int actClass) {
		String result = url;
		String jointStr = setPlatSupport(url, actClass);
		try {
			if (url.trim().startsWith(MODULE_NATIVE_HEADER)) {
				result = jointNativeUrl(url, jointStr);
			} else if (url.startsWith("http://") || url.startsWith("https://")) {
				result = jointHttpOrHttpsUrl(url, jointStr);
			}
		} catch (Exception e) {
			result = url;
			e.printStackTrace();
		}
		return result;
	}

	private String jointHttpOrHttpsUrl(String inputUrl, String jointStr) {
		String result = inputUrl;
		try {
			if (!TextUtils.isEmpty(inputUrl)) {
				StringBuffer sb = new StringBuffer();
				URL url = new URL(inputUrl);
				String query = url.getQuery();
				
				if (!TextUtils.isEmpty(query)) {
					sb.append(query);
				}
				if (inputUrl.length() > 0
						&& (!TextUtils.isEmpty(query))
						&& (!query.contains("plat_support"))
						&& (!TextUtils.isEmpty(jointStr))) {
					sb.append("&");
					sb.append("plat_support=");
					sb.append(jointStr);
				} else if (inputUrl.length() > 0
						&& TextUtils.isEmpty(query)
						&& (!TextUtils.isEmpty(jointStr))) {
					sb.append("plat_support=");
					sb.append(jointStr);
				}

				// Rebuilding keeps the authority, path and fragment of the input URL and the query as is.
				result = rebuildUrl(url, sb.toString());
			}
		} catch (Exception e) {
			result = inputUrl;
			e.printStackTrace();
		}
		return result;
	}

	private String jointNativeUrl(String fullUrl, String jointStr) {
		String headerUrl = fullUrl;
		try {
			int start = MODULE_NATIVE_HEADER.length();

			String nativeUrlWithoutHeader = fullUrl.substring(start);
			UrlParseResult res = UrlUtils.parseUrl(nativeUrlWithoutHeader);
			// If the parse yields nothing usable, the result is an empty string rather than the
			// input. A link whose head is not webpage, or that lacks a url parameter, is returned
			// unchanged.
			if (res == null || TextUtils.isEmpty(res.headStr)
					|| res.params == null) {
				return "";
			}
			if (res.headStr.equals(NATIVE_PARAM_WEBPAGE)) {
				StringBuffer sb = new StringBuffer();
				if (res.params.containsKey(SUB_PARAM_URL)) {
					String suburl = res.params.get(SUB_PARAM_URL);
					// The embedded page link is decoded as UTF-8 before parsing, then gets the
					// same plat_support rule as jointHttpOrHttpsUrl.
					suburl = URLDecoder.decode(suburl, "utf-8");
					URL url = new URL(suburl);
					String query = url.getQuery();
					if (!TextUtils.isEmpty(query)) {
						sb.append(query);
					}
					if (suburl.length() > 0 && (!TextUtils.isEmpty(query))
							&& (!query.contains("plat_support"))
							&& (!TextUtils.isEmpty(jointStr))) {
						sb.append("&");
						sb.append("plat_support=");
						sb.append(jointStr);
					} else if (suburl.length() > 0 && TextUtils.isEmpty(query)
							&& (!TextUtils.isEmpty(jointStr))) {
						sb.append("plat_support=");
						sb.append(jointStr);
					}
					String rebuilt = rebuildUrl(url, sb.toString());
					res.params.put(SUB_PARAM_URL, rebuilt);

					sb = new StringBuffer();
					sb.append(MODULE_NATIVE_HEADER);
					sb.append(NATIVE_PARAM_WEBPAGE);
					sb.append("?");
					sb.append(SUB_PARAM_URL);
					sb.append("=");
					sb.append(URLEncoder.encode(rebuilt, "utf-8"));
					headerUrl = sb.toString();
				}
			}
		} catch (Exception e) {
			headerUrl = fullUrl;
			e.printStackTrace();
		}
		return headerUrl;
	}

	/**
	 * Reassembles protocol, authority, path, the given query and the fragment. An empty query
	 * leaves out the question mark, and a missing fragment leaves out the hash.
	 */
	private static String rebuildUrl(URL url, String query) {
		StringBuilder b = new StringBuilder();
		b.append(url.getProtocol()).append("://");
		if (url.getAuthority() != null) {
			b.append(url.getAuthority());
		}
		b.append(url.getPath());
		if (!TextUtils.isEmpty(query)) {
			b.append('?').append(query);
		}
		if (url.getRef() != null) {
			b.append('#').append(url.getRef());
		}
		return b.toString();
	}

	/**
	 * Maps actClass to the plat_support value: 3 gives wx, 2 gives mqq, 0 and 4 give none, and 1
	 * gives all. Any other value gives an empty string, which makes both joining methods add
	 * nothing, and an empty or null url is returned as is.
	 */
	private String setPlatSupport(String url, int actClass) {
		if (TextUtils.isEmpty(url)) {
			return url;
		}

		String result = "";
		if (actClass == 3) {
			result = "wx";
		} else if (actClass == 2) {
			result = "mqq";
		} else if (actClass == 4) {
			result = "none";
		} else if (actClass == 1) {
			result = "all";
		} else if (actClass == 0) {
			result = "none";
		}
		return result;
	}

	/**
	 * Applies the same rewrite as getsDetailUrl to sRedirectAddress, using the same iActClass.
	 */
	public String getsRedirectAddress() {
		return formalUrl(sRedirectAddress, iActClass);
	}

}
