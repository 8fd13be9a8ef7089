package com.tencent.torsanex.helper.share;

import java.io.Serializable;

/**
 * Serializable so it can be passed between components, for example in an Intent.
 */
public class ShareObject implements Serializable {
	/** 标题 */
	public String title;
	public String sharId; // 分享的ID
	public String content; // 显示的内容
	public String picUrl; // 显示的图片
	public String shareUrl; // 分享出去的链接
	public String source; //分享来源
	public String sCommonSharePic; //分享普通图
}
