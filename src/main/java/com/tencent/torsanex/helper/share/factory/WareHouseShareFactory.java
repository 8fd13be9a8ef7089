/*
 * Shares a ready-made image: every ShareType gets the same kind of BitmapShareInfo, built from the
 * bitmap and file path given to the constructor and carrying shareSource "5". Only the channel
 * choice depends on the type: it maps to bitmap channel classes, or to warehouse-specific classes
 * for the DJC channels.
 */
package com.tencent.torsanex.helper.share.factory;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.helper.share.channel.AppShare;
import com.tencent.torsanex.helper.share.channel.DJCFriendsWareHouseShare;
import com.tencent.torsanex.helper.share.channel.DJCTrendsWareHouseShare;
import com.tencent.torsanex.helper.share.channel.MomentBitmapShare;
import com.tencent.torsanex.helper.share.channel.QQBitmapShare;
import com.tencent.torsanex.helper.share.channel.QQZoneBitmapShare;
import com.tencent.torsanex.helper.share.channel.WeiXinBitmapShare;
import com.tencent.torsanex.helper.share.info.BitmapShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;

/**
 * 我的仓库分享工厂类
 *
 */
public class WareHouseShareFactory extends ShareFactory
{
	private Bitmap bitmap;
	private String filePath;
	
	public WareHouseShareFactory(Bitmap bm, String filePath)
	{
		bitmap = bm;
		this.filePath = filePath;
		shareSource = "5";
	}
	
	@Override
	public ShareInfo createShareInfo(ShareType shareType)
	{
		// shareType is ignored; each call wraps the same bitmap and path in a new BitmapShareInfo.
		ShareInfo shareInfo = new BitmapShareInfo(bitmap,filePath,shareSource);
		return shareInfo;
	}
	
	@Override
	public AppShare createAppShare(ShareType shareType)
	{
		AppShare appShare = null;
		// Types with no case here, such as WeiXinTextShare, WeiXinMiniProgram or MomentTextShare,
		// fall back to WeiXinBitmapShare, so a non-null type never yields null.
		switch (shareType)
		{
			case WeiXinShare:
			{
				appShare = new WeiXinBitmapShare();
				break;
			}
			case MomentShare:
			{
				appShare = new MomentBitmapShare();
				break;
			}
			case QQShare:
			{
				appShare = new QQBitmapShare();
				break;
			}
			case QQZoneShare:
			{
				appShare = new QQZoneBitmapShare();
				break;
			}
			case DJCFriendsShare:
			{
				appShare = new DJCFriendsWareHouseShare();
				break;
			}
			case DJCTrendsShare:
			{
				appShare = new DJCTrendsWareHouseShare();
				break;
			}
			default:
			{
				appShare = new WeiXinBitmapShare();
				break;
			}
		}
		return appShare;
	}
}
