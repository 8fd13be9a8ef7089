/*
 * A full-screen popup that lists categories by name, showing a progress bar until data arrives and
 * an error image that can be tapped. Data may be passed to setData before or after show, and
 * showError can be called if loading failed. Taps on list rows, on the error image and on the
 * backdrop each go to a listener that is given this window. onAnchorItemClickListener holds the
 * caller's handler for item and error taps. dismiss starts the slide-down animation, and exit
 * closes the window at once.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.CateInfo;

import java.util.List;

public class CateListPopWindow extends PopupWindow{

    private View view;
    private Context context;
    private RelativeLayout top;
    boolean isAnimation = false;
    OnAnchorItemClickListener onAnchorItemClickListener;
    Adapter adapter;

    private ListView listView;

    private ProgressBar progressBar;

    ImageView error;

    public CateListPopWindow(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_cate_list, null);
        top = (RelativeLayout) view.findViewById(R.id.top);
        listView = (ListView) view.findViewById(R.id.listview);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        error = (ImageView) view.findViewById(R.id.error);

        setWidth(LayoutParams.FILL_PARENT);
        setHeight(LayoutParams.FILL_PARENT);

        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(view);

        listView.setOnItemClickListener(new CateListItemClickListener(this));

        view.setOnClickListener(new CateListDismissClickListener(this));

        error.setOnClickListener(new CateListErrorClickListener(this));

    }

    /**
     * Only reveals the error image; the progress bar keeps its current visibility, and the next
     * non-null setData hides the error again.
     */
    public void showError() {
        error.setVisibility(View.VISIBLE);
    }


    public void setData(List<CateInfo> cateInfos) {
        // The adapter is created and attached on the first call only, even when cateInfos is null,
        // so later calls reuse it.
        if (null == adapter) {
            adapter = new Adapter(context);
            listView.setAdapter(adapter);
        }

        // A null list changes nothing on screen, leaving the progress bar and error as they are;
        // an empty list still hides both and leaves the list blank.
        if (cateInfos != null) {
            adapter.setData(cateInfos);
            progressBar.setVisibility(View.GONE);
            error.setVisibility(View.GONE);
        }

    }

    public void show(View parent) {
        top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    @Override
    public void dismiss() {
        if (!isAnimation) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            anim.setAnimationListener(new CateListAnimationListener(this));
            top.startAnimation(anim);
        }


    }

    /**
     * 执行退出动作
     */
    final void exit() {
        super.dismiss();
    }

    /**
     * 设置菜单选择事件的监听
     */
    public void setOnAnchorItemClickListener(OnAnchorItemClickListener onAnchorItemClickListener) {
        this.onAnchorItemClickListener = onAnchorItemClickListener;
    }


    /**
     * As an inner class, each Adapter is tied to one window instance; rows come from
     * popwindow_list_item and show only CateInfo.name.
     */
    public class Adapter extends BaseAdapter<CateInfo> {

        public Adapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup arg2) {
            ViewHolder holder = null;
            // Recycles rows: a new row is inflated and its TextView cached in a ViewHolder tag
            // only when convertView is null; otherwise the tag stored at that earlier inflation is
            // reused.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.popwindow_list_item, null);
                holder = new ViewHolder();
                holder.text = (TextView) convertView.findViewById(R.id.tv);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            CateInfo cateInfo = (CateInfo) getItem(pos);
            holder.text.setText(cateInfo.name);

            return convertView;
        }

        private final class ViewHolder {
            public TextView text;
        }

    }

    /**
     * 菜单选项的点击事件
     */
    public interface OnAnchorItemClickListener {
        abstract void onAnchorItemClick(CateInfo cateInfo);

        void onErrorClick();//点击了错误按钮
    }
}
