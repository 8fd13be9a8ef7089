package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.MyTaskTaskModle;
import com.tencent.torsanex.model.MyTskTaskListDayModel;

/**
 * 我的任务界面活动任务列表适配器
 */
public class MyTaskActivityAdapter extends BaseAdapter<MyTaskTaskModle> {

    private MyTaskTaskModle mData;
    private LayoutInflater inflater;

    private Context mContext;

    public MyTaskActivityAdapter(Context context) {
        super(context);
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the whole model and redraws. A null argument empties the list, because getCount
     * then returns 0.
     */
    public void setData(MyTaskTaskModle data) {
        this.mData = null;
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mData != null) {
            if (mCurrentPage == 1 && mData.data.list.day != null && mData.data.list.day.size() >= 0) {
                return mData.data.list.day.size();
            }
            if (mCurrentPage == 2 && mData.data.list.growup != null && mData.data.list.growup.size() >= 0) {
                return mData.data.list.growup.size();
            }
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mData;
    }

    int          mCurrentPage;
    BaseActivity mActivity;

    /**
     * Switching between page 1 and page 2 changes both the row count and the row source, so the
     * view is redrawn straight away.
     */
    public void setmCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
        notifyDataSetChanged();
    }

    public void setActity(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TaskItemHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_task_item, parent, false);
            holder = new TaskItemHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.my_task_item_icon);
            holder.name = (TextView) convertView.findViewById(R.id.my_task_name);
            holder.intro = (TextView) convertView.findViewById(R.id.my_task_intro);
            holder.doneNum = (TextView) convertView.findViewById(R.id.my_task_item_done_num);
            holder.goButton = (Button) convertView.findViewById(R.id.my_task_item_go_done);
            holder.alreadyDoneButton = (Button) convertView.findViewById(R.id.my_task_item_already_done);
            holder.doneText = (TextView) convertView.findViewById(R.id.my_task_done);
            holder.arrow = (ImageView) convertView.findViewById(R.id.my_task_arrow);
            holder.awardLayout1 = (LinearLayout) convertView.findViewById(R.id.my_task_award_layout1);
            holder.awardLayout2 = (LinearLayout) convertView.findViewById(R.id.my_task_award_layout2);
            holder.awardLayout3 = (LinearLayout) convertView.findViewById(R.id.my_task_award_layout3);
            holder.awardLayout4 = (LinearLayout) convertView.findViewById(R.id.my_task_award_layout4);
            holder.awardImg1 = (ImageView) convertView.findViewById(R.id.my_task_item_award_img1);
            holder.awardImg2 = (ImageView) convertView.findViewById(R.id.my_task_item_award_img2);
            holder.awardImg3 = (ImageView) convertView.findViewById(R.id.my_task_item_award_img3);
            holder.awardImg4 = (ImageView) convertView.findViewById(R.id.my_task_item_award_img4);
            holder.awardText1 = (TextView) convertView.findViewById(R.id.my_task_item_award_text1);
            holder.awardText2 = (TextView) convertView.findViewById(R.id.my_task_item_award_text2);
            holder.awardText3 = (TextView) convertView.findViewById(R.id.my_task_item_award_text3);
            holder.awardText4 = (TextView) convertView.findViewById(R.id.my_task_item_award_text4);
            holder.goneIntro = (TextView) convertView.findViewById(R.id.my_task_gone_intro);
            holder.newBadge = (ImageView) convertView.findViewById(R.id.my_task_new);
            holder.defaultGoText = holder.goButton.getText();
            holder.defaultAlreadyDoneText = holder.alreadyDoneButton.getText();
            holder.defaultDoneText = holder.doneText.getText();
            convertView.setTag(holder);
        } else {
            holder = (TaskItemHolder) convertView.getTag();
        }
        // The size check against position guards against a list that shrank since getCount was
        // called. mData itself is not null-checked here; getCount returns 0 while it is null, so
        // no rows are requested then.
        MyTskTaskListDayModel model = null;
        if (mCurrentPage == 1 && mData.data.list.day != null && mData.data.list.day.size() > position) {
            model = mData.data.list.day.get(position);
        } else if (mCurrentPage == 2 && mData.data.list.growup != null && mData.data.list.growup.size() > position) {
            model = mData.data.list.growup.get(position);
        }
        if (model != null) {

            DjcImageLoader.displayImage(mContext, holder.icon, model.sPic, R.drawable.i_global_image_default);
            if (model.sTask != null) {
                holder.name.setText(model.sTask);
            } else {
                holder.name.setText("");
            }
            if (model.sTaskDesc != null) {
                holder.intro.setText(model.sTaskDesc);
            } else {
                holder.intro.setText("");
            }
            if (model.iCurrentNum != null && model.iCompleteNum != null) {
                holder.doneNum.setText("进度 " + model.iCurrentNum + "/" + model.iCompleteNum);

            } else {
                holder.doneNum.setText("");

            }
            if (model.isNew == 1) {
                holder.newBadge.setVisibility(View.VISIBLE);
            } else {
                holder.newBadge.setVisibility(View.GONE);
            }
            // 根据状态值设置按钮
            // 1、iReceive==1：已完成任务，已经领取了奖励，所以不显示任何按钮
            // 2、iStatus==1，且iReceive==0：已完成任务，但没有领取奖励，需要显示已完成按钮
            // 3、iroleinfo==1，且iReceive==0：已完成任务，但没有领取奖励，需要显示已完成按钮
            // 4、其他情况：显示去完成按钮
            if ("1".equals(model.iReceive)) {
                // Each branch sets all three buttons because a recycled row may still show another
                // row's state.
                holder.goButton.setVisibility(View.GONE);
                holder.alreadyDoneButton.setVisibility(View.GONE);
                holder.doneText.setVisibility(View.VISIBLE);
                // When sBtnDesc is empty, the label falls back to the text from the layout.
                if (!TextUtils.isEmpty(model.sBtnDesc)) {
                    holder.doneText.setText(model.sBtnDesc);
                } else {
                    holder.doneText.setText(holder.defaultDoneText);
                }
            } else if (("1".equals(model.iStatus) && "0".equals(model.iReceive)) || ("1".equals(model.iroleinfo) && "0".equals(model.iReceive))) {
                holder.goButton.setVisibility(View.GONE);
                holder.alreadyDoneButton.setVisibility(View.VISIBLE);
                holder.doneText.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(model.sBtnDesc)) {
                    holder.alreadyDoneButton.setText(model.sBtnDesc);
                } else {
                    holder.alreadyDoneButton.setText(holder.defaultAlreadyDoneText);
                }
            } else if ((model.iStatus != null && !"0".equals(model.iStatus)) || !"0".equals(model.iroleinfo)) {
                holder.goButton.setVisibility(View.VISIBLE);
                holder.alreadyDoneButton.setVisibility(View.GONE);
                holder.doneText.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(model.sBtnDesc)) {
                    holder.goButton.setText(model.sBtnDesc);
                } else {
                    holder.goButton.setText(holder.defaultGoText);
                }
            } else { //(model.iStatus != null&& "0".equals(model.iStatus)) 或者拿不到model.iStatus
                holder.goButton.setVisibility(View.VISIBLE);
                holder.alreadyDoneButton.setVisibility(View.GONE);
                holder.doneText.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(model.sBtnDesc)) {
                    holder.goButton.setText(model.sBtnDesc);
                } else {
                    holder.goButton.setText(holder.defaultGoText);
                }
            }
            // Four or more rewards show the same as three: only three award slots are filled and
            // layout 4 is never touched. A null sReward hides the slots like an empty one.
            if (model.sReward == null || model.sReward.size() == 0) {
                // INVISIBLE rather than GONE keeps the slot's space, so rows keep the same layout.
                holder.awardLayout1.setVisibility(View.INVISIBLE);
                holder.awardLayout2.setVisibility(View.INVISIBLE);
                holder.awardLayout3.setVisibility(View.INVISIBLE);
            } else if (model.sReward != null && model.sReward.size() == 1) {
                holder.awardLayout1.setVisibility(View.VISIBLE);
                holder.awardLayout2.setVisibility(View.INVISIBLE);
                holder.awardLayout3.setVisibility(View.INVISIBLE);
                DjcImageLoader.displayImage(mContext, holder.awardImg1, model.sReward.get(0).rewardIcon, R.drawable.i_global_image_default);
                holder.awardText1.setText(model.sReward.get(0).rewardName + "+" + model.sReward.get(0).num);
            } else if (model.sReward != null && model.sReward.size() == 2) {
                holder.awardLayout1.setVisibility(View.VISIBLE);
                holder.awardLayout2.setVisibility(View.VISIBLE);
                holder.awardLayout3.setVisibility(View.INVISIBLE);
                DjcImageLoader.displayImage(mContext, holder.awardImg1, model.sReward.get(0).rewardIcon, R.drawable.i_global_image_default);
                DjcImageLoader.displayImage(mContext, holder.awardImg2, model.sReward.get(1).rewardIcon, R.drawable.i_global_image_default);
                holder.awardText1.setText(model.sReward.get(0).rewardName + "+" + model.sReward.get(0).num);
                holder.awardText2.setText(model.sReward.get(1).rewardName + "+" + model.sReward.get(1).num);
            } else if (model.sReward != null && model.sReward.size() >= 3) {
                holder.awardLayout1.setVisibility(View.VISIBLE);
                holder.awardLayout2.setVisibility(View.VISIBLE);
                holder.awardLayout3.setVisibility(View.VISIBLE);
                DjcImageLoader.displayImage(mContext, holder.awardImg1, model.sReward.get(0).rewardIcon, R.drawable.i_global_image_default);
                DjcImageLoader.displayImage(mContext, holder.awardImg2, model.sReward.get(1).rewardIcon, R.drawable.i_global_image_default);
                DjcImageLoader.displayImage(mContext, holder.awardImg3, model.sReward.get(2).rewardIcon, R.drawable.i_global_image_default);
                holder.awardText1.setText(model.sReward.get(0).rewardName + "+" + model.sReward.get(0).num);
                holder.awardText2.setText(model.sReward.get(1).rewardName + "+" + model.sReward.get(1).num);
                holder.awardText3.setText(model.sReward.get(2).rewardName + "+" + model.sReward.get(2).num);
            }
            if (TextUtils.isEmpty(model.sTaskDirec)) {
                holder.arrow.setVisibility(View.INVISIBLE);
                holder.goneIntro.setText("");
                holder.goneIntro.setVisibility(View.GONE);
            } else {
                holder.arrow.setImageResource(R.drawable.task_arrow_down);
                holder.arrow.setVisibility(View.VISIBLE);
                holder.goneIntro.setVisibility(View.GONE);
                // Turns the two-character sequence backslash-n from the server text into real line
                // breaks. The detail stays hidden until the arrow is used.
                String text = model.sTaskDirec.replace("\\n", "\n");
                if (text != null) {
                    holder.goneIntro.setText(text);
                }
            }
            // Listeners are rebound on every bind so that a recycled view acts on the current
            // model and position.
            holder.arrow.setOnClickListener(new ArrowClickListener(this, holder));
            holder.goButton.setOnClickListener(new GoButtonClickListener(this, model));
            holder.alreadyDoneButton.setOnClickListener(new AlreadyDoneClickListener(this, model, position));
        }
        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is inflated.
     */
    static final class TaskItemHolder {
        public ImageView  icon;
        public TextView   name;
        public TextView   intro;
        public TextView   doneNum;
        public TextView   doneText;
        public TextView   goneIntro;
        public Button     goButton;
        public Button     alreadyDoneButton;
        public ImageView  arrow;
        public LinearLayout awardLayout1;
        public LinearLayout awardLayout2;
        public LinearLayout awardLayout3;
        public LinearLayout awardLayout4;
        public ImageView  awardImg1;
        public ImageView  awardImg2;
        public ImageView  awardImg3;
        public ImageView  awardImg4;
        public TextView   awardText1;
        public TextView   awardText2;
        public TextView   awardText3;
        public TextView   awardText4;
        public ImageView  newBadge;
        public CharSequence defaultGoText;
        public CharSequence defaultAlreadyDoneText;
        public CharSequence defaultDoneText;
    }
}
