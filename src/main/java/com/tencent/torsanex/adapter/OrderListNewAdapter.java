/*
 * Binds order rows: goods picture, name, game name from the biz code, a price, a status label, an
 * order-source icon and up to two action buttons whose roles depend on the order status. Button
 * clicks re-check login, then open the function or goods-detail screen, show the share dialog, or
 * call requestPay or cancelOrder, which send GET requests whose response handlers are given this
 * adapter. submitPay takes a pay result and hands it to the PayCore obtained for the hosting
 * activity.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.OrderHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.share.factory.OrderShareFactory;
import com.tencent.torsanex.model.dto.CPayResult;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.payment.PayCore;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.dialog.ShareDialog;

/**
 * Description: 订单列表Adapter
 */
public class OrderListNewAdapter extends BaseAdapter<OrderItemModel>
{
	/**
	 * mAct is the hosting activity (the fragment's, for a fragment-hosted list); mFrag is set only
	 * by the fragment constructor. Image loading and navigation below try the fragment first, then
	 * the activity, then the plain context.
	 */
	BaseActivity mAct;
	private BaseFragment mFrag = null;
	private int isOneMonth = 0;// 是否是1月内订单

	/**
	 * Description:构造函数
	 * @param context
	 * @param act
	 */
	public OrderListNewAdapter(Context context, BaseActivity act)
	{
		super(context);
		this.mAct = act;
	}

	/**
	 * Description:构造函数
	 * @param context
	 * @param frag
	 */
	public OrderListNewAdapter(Context context, BaseFragment frag)
	{
		super(context);
		this.mFrag = frag;
		// The cast requires the fragment's host to be a BaseActivity, and getActivity is read only
		// once here, so mAct is the host at construction time.
		this.mAct = (BaseActivity) frag.getActivity();
	}

	/**
	 * Description:ListView中的元素view
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		OrderListHolder holder = null;
		if (null == convertView)
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order_list, null);
			holder = new OrderListHolder();
			holder.orderImage = (ImageView) convertView.findViewById(R.id.order_image);
			holder.orderTypeIcon = (ImageView) convertView.findViewById(R.id.order_type_ico);
			holder.orderName = (TextView) convertView.findViewById(R.id.order_name);
			holder.orderPrice = (TextView) convertView.findViewById(R.id.order_price);
			holder.orderStatus = (TextView) convertView.findViewById(R.id.order_status);
			holder.btnLeft = (TextView) convertView.findViewById(R.id.btn_left);
			holder.btnRight = (TextView) convertView.findViewById(R.id.btn_right);
			holder.orderGift = (ImageView) convertView.findViewById(R.id.order_gift);
			holder.orderBizName = (TextView) convertView.findViewById(R.id.order_biz_name);
			convertView.setTag(holder);
		}
		else
		{
			holder = (OrderListHolder) convertView.getTag();
		}
		// With no data the inflated row is returned unbound, so an empty list is never indexed.
		if (null == mData || 0 == mData.size())
		{
			return convertView;
		}

		final OrderItemModel item = mData.get(position);
		holder.orderImage.setVisibility(View.VISIBLE);
		if (null != mFrag)
		{
			DjcImageLoader.displayImage(mFrag, holder.orderImage, item.sGoodsPic, R.drawable.i_global_image_default);
		}
		else if (null != mAct)
		{
			DjcImageLoader.displayImage(mAct, holder.orderImage, item.sGoodsPic, R.drawable.i_global_image_default);
		}
		else
		{
			DjcImageLoader.displayImage(mContext, holder.orderImage, item.sGoodsPic, R.drawable.i_global_image_default);
		}

		holder.orderName.setText(item.sGoodsName);
		holder.orderBizName.setText(SelectHelper.getGameName(item.sBizCode));

		if (item.iStatus == 2 || item.iStatus == 3)
		{
			if(item.iDianQuanAmount !=0)
			{
				holder.orderPrice.setText("￥" + ToolUtil.toDoublePrice(Double.valueOf(item.iDianQuanAmount)));
			}
			else
			{
				holder.orderPrice.setText("￥" + ToolUtil.toDoublePrice(Double.valueOf(item.iPayAmount)));
			}
		}else{
		holder.orderPrice.setText("￥" + ToolUtil.toDoublePrice((Double.valueOf(item.iPrice) - Double.valueOf(item.iCouponAmount) - Double.valueOf(item.iCJiFenAmount))));
		}
		// Captured as finals because the anonymous click listeners below read them after getView
		// returns.
		final String orderNum = item.sSerialNum;
		final String goodId = item.iGoodsId;
		// Both buttons start hidden on every bind, since a recycled row may carry visibility from
		// another order; only status 3 and status 1 make them visible again.
		holder.btnLeft.setVisibility(View.INVISIBLE);
		holder.btnRight.setVisibility(View.INVISIBLE);
		if (item.iStatus == 3)
		{
			holder.btnLeft.setVisibility(View.VISIBLE);
			holder.btnRight.setVisibility(View.VISIBLE);
			// hasFunc 1 makes the pair a use button and a share button; the tags hold the goods ID
			// and the whole item for the listeners to read back at click time.
			if (1 == item.hasFunc)
			{
				holder.btnLeft.setText(R.string.func_goods_usage);
				holder.btnLeft.setTag(goodId);
				holder.btnRight.setText(R.string.share_buy);
				holder.btnRight.setTag(item);
				// 使用
				holder.btnLeft.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						// Login is checked at click time, not at bind time, so a state change
						// while the row stays on screen is still honoured.
						if (!AccountHandler.getInstance().isLogin())
						{
							AccountHandler.getInstance().openLogin(mFrag);
						}
						else
						{
							// Navigation follows the same fragment, activity, context order as
							// image loading.
							if (null != mFrag)
							{
								mFrag.gotoFunctionActivity(mContext);
							}
							else if (null != mAct)
							{
								mAct.gotoFunctionActivity(mContext);
							}
							else
							{
								UiUtils.gotoFunctionActivity(mContext);
							}
						}

					}
				});
				// 分享
				holder.btnRight.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (!AccountHandler.getInstance().isLogin())
						{
							AccountHandler.getInstance().openLogin(mFrag);
						}
						else
						{
							doShare((OrderItemModel) v.getTag());
						}
					}
				});

			}
			else if (TextUtils.isEmpty(item.src_tag) && 0 != item.buy_again)
			{
				holder.btnLeft.setText(R.string.buy_again);
				holder.btnLeft.setTag(goodId);
				holder.btnLeft.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (!AccountHandler.getInstance().isLogin())
						{
							AccountHandler.getInstance().openLogin(mFrag);
						}
						else
						{
							String mGoodID = (String) v.getTag();
							// This path has no fragment branch: it uses the activity when present,
							// else UiUtils with the context.
							if (mAct != null)
							{
								mAct.gotoGoodDetailActivity(mContext, mGoodID);
							}
							else
							{
								UiUtils.gotoGoodDetailActivity(mContext, mGoodID);
							}
						}
					}
				});

				holder.btnRight.setText(R.string.share_buy);
				holder.btnRight.setTag(item);
				holder.btnRight.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{ // 分享
						if (!AccountHandler.getInstance().isLogin())
						{
							AccountHandler.getInstance().openLogin(mFrag);
						}
						else
						{
							doShare((OrderItemModel) v.getTag());
						}
					}
				});
			}
			else
			{
				holder.btnLeft.setVisibility(View.INVISIBLE);
				holder.btnRight.setVisibility(View.INVISIBLE);
			}
		}
		else if (item.iStatus == 1)
		{
			// Status 1 shows cancel on the left and continue-pay on the right.
			holder.btnLeft.setVisibility(View.VISIBLE);
			holder.btnLeft.setText(R.string.cancel_order);
			holder.btnRight.setVisibility(View.VISIBLE);
			holder.btnRight.setText(R.string.continue_pay);
			holder.btnRight.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (!AccountHandler.getInstance().isLogin())
					{
						AccountHandler.getInstance().openLogin(mFrag);
					}
					else
					{
						// The order's biz code becomes the _appname of the continue-pay request.
						requestPay(item.sBizCode, orderNum);
					}
				}
			});

			// 取消订单
			holder.btnLeft.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					if (!AccountHandler.getInstance().isLogin())
					{
						AccountHandler.getInstance().openLogin(mFrag);
					}
					else
					{
						cancelOrder(orderNum, item.sSerialNum);
					}
				}
			});
		}

		// A refund flag overrides the status branches above: the refund label replaces the status
		// text and both buttons are hidden whatever the status.
		if (item.iRefund == 1)
		{
			holder.orderStatus.setText(R.string.order_detail_refund); // 退款状态
			holder.btnLeft.setVisibility(View.INVISIBLE);
			holder.btnRight.setVisibility(View.INVISIBLE);
		}
		else
		{
			holder.orderStatus.setText(OrderHelper.getStatusText(item.iStatus, item.iType));
			holder.orderStatus.setTextColor(OrderHelper.getStatusColor(item.iStatus));
		}

		// Only null hides the gift icon; any non-null award info, even an empty one, shows it.
		if (item.sAwardInfo != null)
		{
			holder.orderGift.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.orderGift.setVisibility(View.GONE);
		}

		// iType is text and must hold an integer; null or non-numeric text makes parseInt throw
		// NumberFormatException. Type 1 takes the present icon and skips the source-tag lookup.
		if (Integer.parseInt(item.iType) == 1)
		{
			holder.orderTypeIcon.setVisibility(View.VISIBLE);
			holder.orderTypeIcon.setImageResource(R.drawable.ico_order_list_present);
		}
		else
		{
			// Four exact source-tag strings each select their own icon; an empty or unrecognised
			// tag hides the icon.
			if (!TextUtils.isEmpty(item.src_tag))
			{
				if (item.src_tag.equals("活动订单"))
				{
					holder.orderTypeIcon.setVisibility(View.VISIBLE);
					holder.orderTypeIcon.setImageResource(R.drawable.ico_order_list_activity);
				}
				else if (item.src_tag.equals("手Q订单"))
				{
					holder.orderTypeIcon.setVisibility(View.VISIBLE);
					holder.orderTypeIcon.setImageResource(R.drawable.ico_order_list_mqq);
				}
				else if (item.src_tag.equals("网页订单"))
				{
					holder.orderTypeIcon.setVisibility(View.VISIBLE);
					holder.orderTypeIcon.setImageResource(R.drawable.ico_order_list_webpage);
				}
				else if (item.src_tag.equals("微信订单"))
				{
					holder.orderTypeIcon.setVisibility(View.VISIBLE);
					holder.orderTypeIcon.setImageResource(R.drawable.ico_order_list_wechat);
				}
				else
				{
					holder.orderTypeIcon.setVisibility(View.GONE);
				}
			}
			else
			{
				holder.orderTypeIcon.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	/**
	 * Description:继续支付
	 * @param appName 应用名
	 * @param serialNum 订单号
	 */
	final void requestPay(String appName, String serialNum)
	{
		// Sends the biz code as _appname, "ret" as _retKey and the order number;
		// ContinuePayResponseHandler is constructed with this adapter.
		RequestParams params = new RequestParams();
		params.put("_appname", appName);
		params.put("_retKey", "ret");
		params.put("orderNum", serialNum);
		MyHttpHandler.getInstance().get(UrlConstants.CONTINUE_PAY, params, new ContinuePayResponseHandler(this));
	}

	/**
	 * Description:请求支付
	 * @param data 支付结果
	 */
	final void submitPay(CPayResult data)
	{
		// PayFactory may return null, in which case nothing is submitted and neither callback
		// fires.
		PayCore payCore = PayFactory.getInstance(mAct);
		if (payCore != null)
		{
			payCore.setPayResponseListener(new PayCore.PayResponseListener()
			{

				@Override
				public void onSuccess(String result)
				{
					// Both outcomes go through handleAfterUmpPaySuc, with 1 for success and 0 for
					// failure.
					UiUtils.handleAfterUmpPaySuc(mAct, 1);
				}

				@Override
				public void onFaile(String result)
				{
					UiUtils.handleAfterUmpPaySuc(mAct, 0);
				}

			});

			// payPrice is passed in string form; the other pay-result fields go through as they
			// are.
			payCore.submit(data.sSerialNum, data.offerId, data.pf, data.urlParams, String.valueOf(data.payPrice));
		}
	}


	/**
	 * Description:取消订单
	 * @param orderNum 订单号
	 * @param serialNum 订单号
	 */
	final void cancelOrder(String orderNum, String serialNum)
	{

		// Without login only a toast is shown, and only if a top activity is available; no request
		// is sent.
		if (!AccountHandler.getInstance().isLogin())
		{
			if (TorsanexApplicationLike.isTopActivityAvailable())
			{
				UiUtils.makeToast(TorsanexApplicationLike.getTopActivity(), TorsanexApplicationLike.getTopActivity().getResources().getString(R.string.need_login));
			}
			return;
		}

		RequestParams params = new RequestParams();
		// Unlike requestPay, _appname here is a fixed literal rather than the order's biz code.
		params.add("_appname", "daoju");
		params.add("orderNum", orderNum);
		params.add("_retKey", "ret");

		MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, params, new CancelOrderResponseHandler(this));
	}

	private static final class OrderListHolder
	{
		ImageView orderImage;
		ImageView orderTypeIcon;
		TextView orderName;
		TextView orderBizName;
		TextView orderPrice;
		TextView orderStatus;
		TextView btnLeft;
		TextView btnRight;
		ImageView orderGift;// 订单返奖
	}

	/**
	 * Description:分享
	 * @param model 订单
	 */
	final void doShare(OrderItemModel model)
	{
		// Sharing needs an available top activity, which the cast requires to be a BaseActivity;
		// otherwise nothing happens. The shared ShareDialog instance gets fresh data before each
		// show.
		if (TorsanexApplicationLike.isTopActivityAvailable())
		{
			ShareDialog.getInstance().setData(new OrderShareFactory(model), "1,2,3,4,5,6");
			ShareDialog.getInstance().show((BaseActivity) TorsanexApplicationLike.getTopActivity());
		}
	}
	
	/**
	 * Description:设置一个月内
	 * @param isOneMonth 一个月内
	 */
	public void setIsOneMonth(int isOneMonth)
	{
		this.isOneMonth = isOneMonth;
	}
}
