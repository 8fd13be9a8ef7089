package com.tencent.torsanex.helper.share.factory;

import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.helper.share.channel.AppShare;
import com.tencent.torsanex.helper.share.info.ShareInfo;

/**
 * 分享工厂基类，不同的model需要继承该类，提供不同的分享数据及分享渠道
 *
 */
public abstract class ShareFactory
{
	/**统计来源*/
	protected String shareSource;

	/**创建分享内容，不用考虑分享渠道，只需提供分享内容，枚举ShareType用来区分分享渠道(特殊情况下才会用到)*/
	public abstract ShareInfo createShareInfo(ShareType shareType);
	/**创建分享渠道，该对象使用于分享到具体应用*/
	public abstract AppShare createAppShare(ShareType shareType);
}
