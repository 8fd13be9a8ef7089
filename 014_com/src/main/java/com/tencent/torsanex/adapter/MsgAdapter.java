/*
 * A message-centre list adapter that binds title, reformatted date and content for each MsgModel.
 * Rows whose type is set get a details area that opens another screen. Long content is capped at
 * four lines, and a delayed check decides whether the expand toggle appears. A click on a list
 * item sends a read request for that message's id. All fields are nulled when the registered
 * BaseActivity is destroyed.
 */
package com.tencent.torsanex.adapter;

import android.os.Handler;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.dto.MsgModel;
import com.tencent.torsanex.network.BaseHttpHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.ActivityUtil;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 消息中心适配器
 */

public class MsgAdapter extends BaseAdapter implements AdapterView.OnItemClickListener, BaseActivity.DestroyListener {

	private LayoutInflater mInflater;
	private List<MsgModel> mDataSource;
	BaseActivity mActivity;

	public MsgAdapter(BaseActivity activity, List<MsgModel> dataSource) {
		this.mInflater = LayoutInflater.from(activity);
		this.mDataSource = dataSource;
		this.mActivity = activity;
		this.mActivity.addDestroyListener(this);
	}

	@Override
	public int getCount() {
		return mDataSource.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataSource.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        final MsgModel model = (MsgModel) getItem(position);
		final MsgViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.msg_item, null);
			holder = new MsgViewHolder();

			holder.title = (TextView) convertView.findViewById(R.id.textview_title);
			holder.date = (TextView) convertView.findViewById(R.id.textview_date);
			holder.detail = (TextView) convertView.findViewById(R.id.detail_tv);
			holder.content = (TextView) convertView.findViewById(R.id.textview_content);
            holder.detailsLayout = convertView.findViewById(R.id.details_layout);
            holder.expandBtn = (ToggleButton) convertView.findViewById(R.id.expand_btn);

			convertView.setTag(holder);
		} else {
			holder = (MsgViewHolder) convertView.getTag();
		}

		// Reset on every bind because a recycled title may have been left multi-line by the click
		// handler in dealTitleTv.
		holder.title.setSingleLine(true);
        holder.title.setText(model.title);
		dealTitleTv(holder);

		// Converts the stored "yyyy-MM-dd HH:mm:ss" text into "yyyy/MM/dd HH:mm"; if parsing
		// fails, d stays null and the date view is blank.
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d = null;
		try {
			d = sdf1.parse(model.date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		holder.date.setText(d != null ? sdf2.format(d) : "");

		// A status of 1 draws title, content and detail in deep grey; any other status uses black.
		if (model.status == 1) {
			setTvColor(holder, mActivity.getResources().getColor(R.color.deep_grey));
		} else {
			setTvColor(holder, mActivity.getResources().getColor(R.color.black));
		}

        // 若消息项包含跳转链接，则绑定相应的点击事件
        final String type = model.type;
        // A null or empty type hides the details area; otherwise a click routes on the type: "1"
        // opens model.url in a web view, "2", "3" and "4" open their screens, and other values do
        // nothing.
        if (type != null && !type.equals("")) {

            holder.detailsLayout.setVisibility(View.VISIBLE);
            holder.detailsLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 根据不同的类型定向跳转
                    if (type.equals("1")) {
                        // 活动
                        ActivityUtil.toWebViewActivity(mActivity, null, model.url);

                    } else if (type.equals("2")) {
                        // 服务器状态
                        ActivityUtil.toServerStateActivity(mActivity);
                    } else if (type.equals("3")) {
                        ActivityUtil.toVideoActivity(mActivity);
                    } else if (type.equals("4")) {
                        ActivityUtil.toMatchActivity(mActivity);
                    }
                }
            });

        } else {
            holder.detailsLayout.setVisibility(View.GONE);
        }

        // The listener is removed before unchecking so that resetting a recycled row does not fire
        // the previous row's listener; content then goes back to four lines.
        holder.expandBtn.setOnCheckedChangeListener(null);
        holder.expandBtn.setChecked(false);
        holder.content.setMaxLines(4);
        holder.content.setText(model.content);

		// 监听内容文本框的展开按钮是否显示
		new Handler().postDelayed(new Runnable() {

			// Runs 100 ms after binding so the content TextView has a chance to lay out; determine
			// returns early if the layout is still null.
			public void run() {
				determine(holder);
			}
		}, 100);

		return convertView;
	}

    /**
     * 监听标题显示
     */
    private void dealTitleTv(final MsgViewHolder holder) {
        // Each click flips the title: one line becomes unlimited lines, and more than one line
        // becomes a single line again.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                if (tv.getLineCount() == 1) {
                    holder.title.setSingleLine(false);
                } else {
                    holder.title.setSingleLine(true);
                }
            }
        });
    }

    /**
     * 统一设置view的颜色
     */
    private void setTvColor(MsgViewHolder holder, int color) {
        holder.title.setTextColor(color);
        holder.content.setTextColor(color);
        holder.detail.setTextColor(color);
    }

    /**
	 * 判断是否显示内容文本框的展开按钮
	 */
	final void determine(final MsgViewHolder holder) {

		// Content counts as cut off only when the last laid-out line has an ellipsis, and only
		// then is the toggle shown and wired.
		final Layout layout = holder.content.getLayout();
		if (layout == null) {
			return;
		}
		boolean haveEllipsis = false;
		int lines = layout.getLineCount();
		if (lines > 0) {
			int ellipsisCount = layout.getEllipsisCount(lines - 1);
			if (ellipsisCount > 0) {
				haveEllipsis = true;
			}
		}

		if (!haveEllipsis) {

			// 没有省略，隐藏展开按钮
			holder.expandBtn.setVisibility(View.INVISIBLE);
			holder.expandBtn.setOnCheckedChangeListener(null);

		} else {

			// 有省略，显示展开按钮
			holder.expandBtn.setVisibility(View.VISIBLE);
			holder.expandBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

					// Checked removes the line cap; unchecked restores four lines.
					if (isChecked) {
						// 展开状态
						holder.content.setMaxLines(Integer.MAX_VALUE);
					} else {
						// 收起状态，最大高度为四行
						holder.content.setMaxLines(4);
					}
				}
			});

		}
	}

	final class MsgViewHolder {
		TextView title;
		TextView date;
		TextView detail;
		TextView content;
        View detailsLayout;
		ToggleButton expandBtn;
	}

    @Override
    public void onDestroy() {
        // Nulling these fields means later getView, getCount or click calls on this adapter hit
        // null references.
        mInflater = null;
        mDataSource = null;
        mActivity = null;
    }

    /**
     * Only rows whose tag is a MsgViewHolder trigger the request, which sends data_ids set to the
     * message id; its success handler is empty, so nothing local changes afterwards.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Object tag = view.getTag();
        if (tag != null && tag instanceof MsgViewHolder) {
            MsgModel msg = mDataSource.get(position);
            String url = UrlConstants.READ_MSG + "?_appname=daoju&_retKey=ret";
            RequestParams params = new RequestParams();
            params.add("data_ids", String.valueOf(msg.id));
            MyHttpHandler.getInstance().get(url, params, new BaseHttpHandler<Object>() {
                @Override
                public void onBizSuccess(JSONObject jsonObject) {
                }
            });
        }
    }
}
