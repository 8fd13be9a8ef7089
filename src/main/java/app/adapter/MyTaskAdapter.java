/*
 * Turns one task model into rows of a two-tab task list: tab 1 reads the day list and tab 2 reads
 * the growup list. setTaskData stores the model and stops running countdowns. When limited-time
 * tasks exist, it drops those already ended by server time and folds them, with title rows, into
 * the day list, so later calls only ever read day or growup. getView splits rows into title rows
 * and task rows. A task row binds an icon, texts, one of three action controls, up to three
 * rewards and a collapsible direction text. Running limited-time rows get a CountDownTimer held in
 * mTimers. setActivity must be called before rows are styled or clicked, because button drawables
 * and colors come from mActivity and click handlers cast it to MyTaskActivity.
 */
package app.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.actions.GameInfoHelper;
import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import logging.Logger;
import app.router.DaojuRouter;
import report3.MonitorReporter;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.MyTaskTaskModle;
import com.tencent.torsanex.model.other.MyTskTaskListDayModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 我的-任务列表-Adapter
 */
public final class MyTaskAdapter extends BaseListAdapter<MyTaskTaskModle> {

    /**
     * Current data; getItem returns this whole object for every position, and setTaskData rewrites
     * its lists in place.
     */
    private MyTaskTaskModle taskModel;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Selects the list: 1 reads day, 2 reads growup, and any other value makes getCount return 0.
     */
    private int tabType;
    /**
     * Host activity that supplies drawables and colors and receives click callbacks; both click
     * handlers cast it to MyTaskActivity.
     */
    private BaseActivity mActivity;
    /**
     * Keyed by the hash code of a row's countdown TextView, so a recycled row replaces its own
     * timer instead of adding a second one.
     */
    private SparseArray<CountDownTimer> mTimers;

    /**
     * Keeps the context for image loading and an inflater for both row layouts; the timer map
     * starts empty.
     */
    public MyTaskAdapter(Context context) {
        super(context);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mTimers = new SparseArray<>();
    }

    /**
     * Cancels every stored timer but leaves the entries in the map. It is called when new data
     * arrives and from a tick once the activity is destroyed.
     */
    public final void cancelTimers() {
        if (mTimers == null) {
            return;
        }
        try {
            Logger.log("", mTimers.size() + "");
            // Keys are sparse hash codes, so the loop walks indexes and looks each key up through
            // keyAt.
            for (int i = 0; i < mTimers.size(); i++) {
                CountDownTimer timer = mTimers.get(mTimers.keyAt(i));
                if (timer != null) {
                    timer.cancel();
                }
            }
        } catch (Exception e) {
            // A failed cancel is printed and swallowed, so setTaskData still goes on to notify the
            // list.
            e.printStackTrace();
        }
    }

    @Override
    public final int getCount() {
        // For tab 1, this count includes the title rows that setTaskData inserted into the day
        // list.
        if (taskModel != null && tabType == 1 && taskModel.data.list.day != null && taskModel.data.list.day.size() >= 0) {
            return taskModel.data.list.day.size();
        }
        if (taskModel != null && tabType == 2 && taskModel.data.list.growup != null && taskModel.data.list.growup.size() >= 0) {
            return taskModel.data.list.growup.size();
        }
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        // Only tab 1 can hold title rows, so only it declares a second view type.
        return tabType == 1 ? 2 : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // A model type of 1 marks a title row and maps to view type 0. After setTaskData, for
        // example, index 0 holds the limited-time title, so position 0 gives 0 and a task at
        // position 1 gives 1.
        boolean fixedType = tabType == 1 && taskModel.data.list.day.size() > position
                && taskModel.data.list.day.get(position).type == 1; // type=1 的条目是固定任务或限时任务的分组标题
        return fixedType ? 0 : 1;
    }

    @Override
    public final Object getItem(int position) {
        return taskModel;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup parent) {
        // All binding is wrapped; an exception is printed and the view is returned as far as it
        // got bound, or null if it was never inflated.
        try {
            ViewHolder vh;
            if (getItemViewType(position) == 0) {
                TitleViewHolder holder;
                // The tag type check stops a recycled task-row view from being reused as a title
                // row.
                if (view == null || !(view.getTag() instanceof TitleViewHolder)) {
                    view = mInflater.inflate(R.layout.item_list_mytask_fixedtitle, parent, false);
                    holder = new TitleViewHolder();
                    holder.title_tv = (TextView) view.findViewById(R.id.task_title_tv);
                    view.setTag(holder);
                } else {
                    holder = (TitleViewHolder) view.getTag();
                }
                if (tabType == 1 && taskModel.data.list.day != null && taskModel.data.list.day.size() > position) {
                    MyTskTaskListDayModel todayItem = taskModel.data.list.day.get(position);
                    if (todayItem != null) {
                        // The day title row created by setTaskData leaves itopType null, so it
                        // never equals the literal and takes the second branch; the limited-time
                        // title gets the literal and takes the first.
                        if (Objects.equals(todayItem.itopType, "")) {
                            holder.title_tv.setText("");
                        } else {
                            holder.title_tv.setText("");
                        }
                    }
                }
            } else if (getItemViewType(position) == 1) {
                // Inflation and view lookup happen only for a fresh or wrong-type view. The fourth
                // reward views are looked up into locals and are not kept.
                if (view == null || !(view.getTag() instanceof ViewHolder)) {
                    view = mInflater.inflate(R.layout.item_list_mytask, parent, false);
                    vh = new ViewHolder();
                    vh.icon = (ImageView) view.findViewById(R.id.task_pic_img);
                    vh.title = (TextView) view.findViewById(R.id.task_name_tv);
                    vh.description = (TextView) view.findViewById(R.id.task_intro_tv);
                    vh.progressText = (TextView) view.findViewById(R.id.task_progress_tv);
                    vh.goButton = (Button) view.findViewById(R.id.task_submit_btn);
                    vh.claimButton = (Button) view.findViewById(R.id.task_claim_btn);
                    vh.statusText = (TextView) view.findViewById(R.id.task_done_tv);
                    vh.expandArrow = (ImageView) view.findViewById(R.id.task_more_img);
                    vh.reward1Layout = (LinearLayout) view.findViewById(R.id.display_first_layout);
                    vh.reward2Layout = (LinearLayout) view.findViewById(R.id.display_second_layout);
                    vh.reward3Layout = (LinearLayout) view.findViewById(R.id.display_third_layout);
                    LinearLayout reward4Layout = (LinearLayout) view.findViewById(R.id.display_fourth_layout);
                    vh.reward1Icon = (ImageView) view.findViewById(R.id.display_first_pic_img);
                    vh.reward2Icon = (ImageView) view.findViewById(R.id.display_second_pic_img);
                    vh.reward3Icon = (ImageView) view.findViewById(R.id.display_third_pic_img);
                    ImageView reward4Icon = (ImageView) view.findViewById(R.id.display_fourth_pic_img);
                    vh.reward1Name = (TextView) view.findViewById(R.id.display_first_name_text);
                    vh.reward2Name = (TextView) view.findViewById(R.id.display_second_name_text);
                    vh.reward3Name = (TextView) view.findViewById(R.id.display_third_name_text);
                    TextView reward4Name = (TextView) view.findViewById(R.id.display_fourth_name_text);
                    vh.directionText = (TextView) view.findViewById(R.id.task_details_tv);
                    vh.newBadge = (ImageView) view.findViewById(R.id.task_new_img);
                    vh.countdownText = (TextView) view.findViewById(R.id.task_time_tv);
                    // The layout's own button and status labels are saved once, so a row without
                    // sBtnDesc can restore them after a recycled view was relabelled.
                    vh.defaultGoText = vh.goButton.getText();
                    vh.defaultClaimText = vh.claimButton.getText();
                    vh.defaultStatusText = vh.statusText.getText();
                    view.setTag(vh);
                } else {
                    vh = (ViewHolder) view.getTag();
                }

                // taskItem stays null when position is past the current tab's list; the recycled
                // view then keeps whatever it showed before.
                MyTskTaskListDayModel taskItem = null;
                if (tabType == 1 && taskModel.data.list.day != null && taskModel.data.list.day.size() > position) {
                    taskItem = taskModel.data.list.day.get(position);
                } else if (tabType == 2 && taskModel.data.list.growup != null && taskModel.data.list.growup.size() > position) {
                    taskItem = taskModel.data.list.growup.get(position);
                }

                if (taskItem != null) {
                    // Only tab 1 rows whose itopType equals the marker setTaskData also puts on
                    // the limited-time title can show a countdown. Every other row shows progress
                    // and hides the countdown text.
                    if (tabType != 1 || !Objects.equals(taskItem.itopType, "")) {
                        vh.progressText.setVisibility(View.VISIBLE);
                        vh.countdownText.setVisibility(View.GONE);
                    } else {
                        // A countdown failure is contained here, so the rest of the row still
                        // binds.
                        try {
                            updateCountdown(vh, taskItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The default task icon is used as the placeholder for the task picture.
                    ImageLoader.displayWithPlaceholder(mContext, vh.icon, taskItem.sPic, R.drawable.default_task_icon);

                    // Null texts are reset to blank, so a recycled row never keeps the previous
                    // task's title or description.
                    if (taskItem.sTask != null) {
                        vh.title.setText(taskItem.sTask);
                    } else {
                        vh.title.setText("");
                    }

                    if (taskItem.sTaskDesc != null) {
                        vh.description.setText(taskItem.sTaskDesc);
                    } else {
                        vh.description.setText("");
                    }

                    // Progress needs both counts; if either is null, the text is blanked.
                    if (taskItem.iCurrentNum != null && taskItem.iCompleteNum != null) {
                        vh.progressText.setText("" + taskItem.iCurrentNum + "" + taskItem.iCompleteNum);
                    } else {
                        vh.progressText.setText("");
                    }

                    // Only isNew equal to 1 shows the badge; any other value hides it.
                    if (taskItem.isNew == 1) {
                        vh.newBadge.setVisibility(View.VISIBLE);
                    } else {
                        vh.newBadge.setVisibility(View.GONE);
                    }

                    // Exactly one of three controls ends up visible: status text, claim button or
                    // go button. The first matching branch wins, tested on iReceive, then iStatus
                    // and iroleinfo. Each branch labels its control with sBtnDesc when not empty
                    // and otherwise with the layout's saved default.
                    if ("".equals(taskItem.iReceive)) {
                        vh.goButton.setVisibility(View.GONE);
                        vh.claimButton.setVisibility(View.GONE);
                        vh.statusText.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(taskItem.sBtnDesc)) {
                            vh.statusText.setText(taskItem.sBtnDesc);
                        } else {
                            vh.statusText.setText(vh.defaultStatusText);
                        }
                    } else if (("".equals(taskItem.iStatus) && "".equals(taskItem.iReceive))
                            || ("".equals(taskItem.iroleinfo) && "".equals(taskItem.iReceive))) {
                        vh.goButton.setVisibility(View.GONE);
                        vh.claimButton.setVisibility(View.VISIBLE);
                        vh.statusText.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(taskItem.sBtnDesc)) {
                            vh.claimButton.setText(taskItem.sBtnDesc);
                        } else {
                            vh.claimButton.setText(vh.defaultClaimText);
                        }
                    } else if ((taskItem.iStatus != null && !"".equals(taskItem.iStatus)) || !"".equals(taskItem.iroleinfo)) {
                        // This branch does not touch the go button's background or text color, so
                        // the button keeps whatever style was last applied to this view.
                        vh.goButton.setVisibility(View.VISIBLE);
                        vh.claimButton.setVisibility(View.GONE);
                        vh.statusText.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(taskItem.sBtnDesc)) {
                            vh.goButton.setText(taskItem.sBtnDesc);
                        } else {
                            vh.goButton.setText(vh.defaultGoText);
                        }
                    } else {
                        vh.goButton.setVisibility(View.VISIBLE);
                        vh.claimButton.setVisibility(View.GONE);
                        vh.statusText.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(taskItem.sBtnDesc)) {
                            vh.goButton.setText(taskItem.sBtnDesc);
                        } else {
                            vh.goButton.setText(vh.defaultGoText);
                        }
                        // On tab 1, a limited-time task that has not started gets
                        // btn_disabled_shape with color_ea3131. Every other case sets the normal
                        // selector and color_ddffffff explicitly, so a recycled view drops the
                        // disabled look.
                        if (tabType == 1) {
                            if (isNotStarted(taskItem) && Objects.equals(taskItem.itopType, "")) {
                                vh.goButton.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_disabled_shape));
                                vh.goButton.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ea3131));
                            } else {
                                vh.goButton.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_bg_selector));
                                vh.goButton.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ddffffff));
                            }
                        } else {
                            vh.goButton.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_bg_selector));
                            vh.goButton.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ddffffff));
                        }
                    }

                    // At most three rewards are shown; a fourth or later entry is ignored. Unused
                    // slots are INVISIBLE rather than GONE, so they keep their space. With two
                    // rewards, for example, slots 1 and 2 show and slot 3 is hidden. Each name
                    // joins rewardName, a fixed separator and num.
                    if (taskItem.sReward == null || taskItem.sReward.size() == 0) {
                        vh.reward1Layout.setVisibility(View.INVISIBLE);
                        vh.reward2Layout.setVisibility(View.INVISIBLE);
                        vh.reward3Layout.setVisibility(View.INVISIBLE);
                    } else if (taskItem.sReward != null && taskItem.sReward.size() == 1) {
                        vh.reward1Layout.setVisibility(View.VISIBLE);
                        vh.reward2Layout.setVisibility(View.INVISIBLE);
                        vh.reward3Layout.setVisibility(View.INVISIBLE);
                        ImageLoader.displayWithPlaceholder(mContext, vh.reward1Icon, taskItem.sReward.get(0).rewardIcon, R.drawable.default_task_icon);
                        vh.reward1Name.setText(taskItem.sReward.get(0).rewardName + "" + taskItem.sReward.get(0).num);
                    } else if (taskItem.sReward != null && taskItem.sReward.size() == 2) {
                        vh.reward1Layout.setVisibility(View.VISIBLE);
                        vh.reward2Layout.setVisibility(View.VISIBLE);
                        vh.reward3Layout.setVisibility(View.INVISIBLE);
                        ImageLoader.displayWithPlaceholder(mContext, vh.reward1Icon, taskItem.sReward.get(0).rewardIcon, R.drawable.default_task_icon);
                        ImageLoader.displayWithPlaceholder(mContext, vh.reward2Icon, taskItem.sReward.get(1).rewardIcon, R.drawable.default_task_icon);
                        vh.reward1Name.setText(taskItem.sReward.get(0).rewardName + "" + taskItem.sReward.get(0).num);
                        vh.reward2Name.setText(taskItem.sReward.get(1).rewardName + "" + taskItem.sReward.get(1).num);
                    } else if (taskItem.sReward != null && taskItem.sReward.size() >= 3) {
                        vh.reward1Layout.setVisibility(View.VISIBLE);
                        vh.reward2Layout.setVisibility(View.VISIBLE);
                        vh.reward3Layout.setVisibility(View.VISIBLE);
                        ImageLoader.displayWithPlaceholder(mContext, vh.reward1Icon, taskItem.sReward.get(0).rewardIcon, R.drawable.default_task_icon);
                        ImageLoader.displayWithPlaceholder(mContext, vh.reward2Icon, taskItem.sReward.get(1).rewardIcon, R.drawable.default_task_icon);
                        ImageLoader.displayWithPlaceholder(mContext, vh.reward3Icon, taskItem.sReward.get(2).rewardIcon, R.drawable.default_task_icon);
                        vh.reward1Name.setText(taskItem.sReward.get(0).rewardName + "" + taskItem.sReward.get(0).num);
                        vh.reward2Name.setText(taskItem.sReward.get(1).rewardName + "" + taskItem.sReward.get(1).num);
                        vh.reward3Name.setText(taskItem.sReward.get(2).rewardName + "" + taskItem.sReward.get(2).num);
                    }

                    // Without sTaskDirec, the arrow is hidden and the text is cleared. With it,
                    // every bind starts collapsed with the down arrow, so an expanded state is not
                    // kept when a view is recycled.
                    if (TextUtils.isEmpty(taskItem.sTaskDirec)) {
                        vh.expandArrow.setVisibility(View.INVISIBLE);
                        vh.directionText.setText("");
                        vh.directionText.setVisibility(View.GONE);
                    } else {
                        vh.expandArrow.setImageResource(R.drawable.task_more_down);
                        vh.expandArrow.setVisibility(View.VISIBLE);
                        vh.directionText.setVisibility(View.GONE);
                        // Replaces a fixed separator in the direction text with line breaks before
                        // it is shown.
                        String directionText = taskItem.sTaskDirec.replace("", "\n");
                        if (directionText != null) {
                            vh.directionText.setText(directionText);
                        }
                    }

                    // A fresh listener is attached on each bind, tied to this holder's arrow and
                    // text.
                    vh.expandArrow.setOnClickListener(new ExpandListener(vh));

                    // Captured as final, so both click handlers act on the item bound now,
                    // together with the final position parameter.
                    final MyTskTaskListDayModel clickedModel = taskItem;
                    vh.goButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The monitoring enter and exit calls bracket the handler; exit is
                            // reached only if nothing between them throws.
                            QAPMActionInstrumentation.onClickEventEnter(v, this);
                            int clickTabType = tabType;
                            // Sends one click report, chosen by the first fixed task name that
                            // sTask matches, or a default report when none match.
                            if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else {
                                MonitorReporter.reportClick("", "");
                            }
                            // Nothing happens without sBtnHref. For the matching sBtnType, a
                            // limited-time task that has not started only shows a toast. A started
                            // one first reports its iruleId to the activity and then opens the
                            // link in the app, and other tasks open the link directly. Any other
                            // button type shows sBtnHref as a toast.
                            if (clickedModel.sBtnHref != null) {
                                if ("".equals(clickedModel.sBtnType)) {
                                    if (Objects.equals(clickedModel.itopType, "")) {
                                        if (isNotStarted(clickedModel)) {
                                            UiUtils.showToast(mActivity, "");
                                        } else {
                                            ((MyTaskActivity) mActivity).reportRushTime(clickedModel.iruleId);
                                            DaojuRouter.openUrlInApp(mActivity, clickedModel.sBtnHref);
                                        }
                                    } else {
                                        DaojuRouter.openUrlInApp(mActivity, clickedModel.sBtnHref);
                                    }
                                } else {
                                    UiUtils.showToast(mActivity, clickedModel.sBtnHref);
                                }
                            }
                            QAPMActionInstrumentation.onClickEventExit();
                        }
                    });

                    // After its report, the claim handler delegates to
                    // MyTaskActivity.receiveReward. It passes the rule id, the tabType read at
                    // click time rather than bind time, and the row position.
                    vh.claimButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QAPMActionInstrumentation.onClickEventEnter(v, this);
                            if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else if ("".equals(clickedModel.sTask)) {
                                MonitorReporter.reportClick("", "");
                            } else {
                                MonitorReporter.reportClick("", "");
                            }
                            ((MyTaskActivity) mActivity).receiveReward(clickedModel.iruleId, tabType, position);
                            QAPMActionInstrumentation.onClickEventExit();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    // 去掉已过期的限时任务，再把限时任务和每日任务各加一个标题条目后合并到 day 列表
    public final void setTaskData(MyTaskTaskModle data) {
        // The model is stored before it is reshaped, and old timers are cancelled because every
        // row will be rebound.
        this.taskModel = data;
        cancelTimers();
        try {
            // Merging happens only when limited-time tasks exist; otherwise day is used as given,
            // with no title rows. Because limitTime is cleared afterwards, a second call with the
            // same object finds it empty and leaves day unchanged.
            if (taskModel != null && taskModel.data != null && taskModel.data.list != null
                    && taskModel.data.list.limitTime != null && taskModel.data.list.limitTime.size() > 0) {
                List<MyTskTaskListDayModel> mergedList = new ArrayList<>();
                MyTskTaskListDayModel titleModel = new MyTskTaskListDayModel();
                if (taskModel.data.list.limitTime != null && taskModel.data.list.limitTime.size() > 0) {
                    // The i-- after each removal re-checks the index that now holds the next item.
                    // For example, if indexes 1 and 2 have ended, index 1 is removed, i returns to
                    // 0, and the loop then checks and removes the old index 2, now at 1.
                    for (int i = 0; i < taskModel.data.list.limitTime.size(); i++) {
                        MyTskTaskListDayModel currentItem = taskModel.data.list.limitTime.get(i);
                        Date endDate = currentItem.dtEnd;
                        // Expiry is judged against server time from GameInfoHelper, not the device
                        // clock.
                        if (endDate != null && endDate.before(new Date(GameInfoHelper.getServerTimeMillis()))) {
                            taskModel.data.list.limitTime.remove(currentItem);
                            i--;
                        }
                    }
                    // The limited-time title is added even if every limited-time task was just
                    // removed, leaving the title alone in its section.
                    titleModel.type = 1;
                    titleModel.itopType = "";
                    taskModel.data.list.limitTime.add(0, titleModel);
                    mergedList.addAll(taskModel.data.list.limitTime);
                }
                // The day section gets a title only when it has tasks; this title has no itopType.
                if (taskModel.data.list.day != null && taskModel.data.list.day.size() > 0) {
                    MyTskTaskListDayModel fixedTitle = new MyTskTaskListDayModel();
                    fixedTitle.type = 1;
                    taskModel.data.list.day.add(0, fixedTitle);
                    mergedList.addAll(taskModel.data.list.day);
                }
                // The final day list is the limited-time title, the live limited-time tasks, the
                // day title, then the day tasks. For example, 2 live limited-time tasks and 3 day
                // tasks give 7 rows, with titles at 0 and 3.
                taskModel.data.list.limitTime.clear();
                // A null day list is created here, so the merged rows still have a place to go.
                if (taskModel.data.list.day == null) {
                    taskModel.data.list.day = new ArrayList<>();
                }
                taskModel.data.list.day.clear();
                taskModel.data.list.day.addAll(mergedList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is refreshed even when reshaping failed.
        this.notifyDataSetChanged();
    }

    /**
     * Switching tabs rebinds every row against the other list.
     */
    public final void setTabType(int tabType) {
        this.tabType = tabType;
        this.notifyDataSetChanged();
    }

    /**
     * No refresh is triggered here; the activity is used from the next bind or click on.
     */
    public final void setActivity(BaseActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Tag for view-type-0 rows, holding only the title text.
     */
    static final class TitleViewHolder {
        TextView title_tv;
    }

    /**
     * Tag for task rows: cached child views plus the layout's original labels, which are used as
     * fallbacks.
     */
    static final class ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView description;
        public TextView progressText;
        public Button goButton;
        public Button claimButton;
        public TextView statusText;
        public ImageView expandArrow;
        public LinearLayout reward1Layout;
        public LinearLayout reward2Layout;
        public LinearLayout reward3Layout;
        public ImageView reward1Icon;
        public ImageView reward2Icon;
        public ImageView reward3Icon;
        public TextView reward1Name;
        public TextView reward2Name;
        public TextView reward3Name;
        public TextView directionText;
        public TextView countdownText;
        public ImageView newBadge;
        public CharSequence defaultGoText;
        public CharSequence defaultClaimText;
        public CharSequence defaultStatusText;
    }

    /**
     * Toggles a row's direction text and flips the arrow between the up and down images. isShown
     * is also false when an ancestor is hidden, in which case a click expands.
     */
    @QAPMInstrumented
    static final class ExpandListener implements View.OnClickListener {
        final ViewHolder holder;

        ExpandListener(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            if (holder.directionText.isShown()) {
                holder.expandArrow.setImageResource(R.drawable.task_more_down);
                holder.directionText.setVisibility(View.GONE);
            } else {
                holder.expandArrow.setImageResource(R.drawable.task_more_up);
                holder.directionText.setVisibility(View.VISIBLE);
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * True only when dtStart is set and later than server time; a null start counts as already
     * started.
     */
    private boolean isNotStarted(MyTskTaskListDayModel model) {
        return model.dtStart != null && model.dtStart.after(new Date(GameInfoHelper.getServerTimeMillis()));
    }

    /**
     * Three cases are handled in order. A running task, with start before and end after server
     * time, gets a live countdown. A task not yet started or already ended shows the countdown
     * view with a fixed text instead of progress. In any other case, such as a null start with a
     * future end, visibility is left as it was.
     */
    private void updateCountdown(final ViewHolder holder, MyTskTaskListDayModel model) {
        if (model.dtStart != null && model.dtStart.before(new Date(GameInfoHelper.getServerTimeMillis()))
                && model.dtEnd != null && model.dtEnd.after(new Date(GameInfoHelper.getServerTimeMillis()))) {
            long remainingMillis = 0;
            try {
                // Server time is read again here, so remainingMillis can differ slightly from the
                // checks above; the later > 0 test skips the timer if it reached zero.
                remainingMillis = model.dtEnd.getTime() - GameInfoHelper.getServerTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("", "" + remainingMillis);
            if (remainingMillis > 0) {
                // Stops the timer already tied to this TextView, so a recycled row never runs two
                // countdowns into the same text.
                CountDownTimer existingTimer = mTimers.get(holder.countdownText.hashCode());
                if (existingTimer != null) {
                    existingTimer.cancel();
                }
                holder.progressText.setVisibility(View.GONE);
                holder.countdownText.setVisibility(View.VISIBLE);
                // Ticks every 1000 ms for the remaining time; onFinish is empty, so the last text
                // stays shown.
                CountDownTimer timer = new CountDownTimer(remainingMillis, 1000) {
                    @Override
                    public final void onTick(long millisUntilFinished) {
                        // Once the host activity is destroyed, this tick stops itself and cancels
                        // every other timer too.
                        if (mActivity != null && mActivity.hasDestroyed()) {
                            this.cancel();
                            cancelTimers();
                            return;
                        }
                        final long oneDayMillis = 24L * 60 * 60 * 1000;
                        final long oneHoursMillis = 60L * 60 * 1000;
                        final long oneMinutesMillis = 60L * 1000;
                        // Splits the remaining time into parts. For example, 90,061,000 ms gives 1
                        // day, 1 hour, 1 minute and 1 second, since 86,400,000 + 3,600,000 +
                        // 60,000 + 1,000 = 90,061,000.
                        long dayCount = millisUntilFinished / oneDayMillis;
                        long hoursCount = (millisUntilFinished - (oneDayMillis * dayCount)) / oneHoursMillis;
                        long minutesCount = (millisUntilFinished - (oneDayMillis * dayCount) - (oneHoursMillis * hoursCount)) / oneMinutesMillis;
                        long secondInterval = ((millisUntilFinished - (oneDayMillis * dayCount) - (oneHoursMillis * hoursCount)) - minutesCount * oneMinutesMillis) / 1000;
                        String displayTime;
                        // Only the largest unit is shown: days when at least one day is left,
                        // hours when at least one hour is left, otherwise minutes and seconds. The
                        // example above would show only the day count.
                        if (dayCount > 0) {
                            displayTime = dayCount + "";
                            holder.countdownText.setText(displayTime);
                        } else if (hoursCount >= 1) {
                            displayTime = hoursCount + "";
                            holder.countdownText.setText(displayTime);
                        } else {
                            displayTime = "" + minutesCount + "" + secondInterval;
                            holder.countdownText.setText(displayTime);
                        }
                    }

                    @Override
                    public final void onFinish() {
                    }
                }.start();
                // Stored under the TextView's hash code, so the next bind of the same view, or
                // cancelTimers, can stop it.
                mTimers.put(holder.countdownText.hashCode(), timer);
            }
        } else if (model.dtStart != null && model.dtStart.after(new Date(GameInfoHelper.getServerTimeMillis()))) {
            // Not started yet: a fixed text replaces progress.
            holder.countdownText.setText("");
            holder.progressText.setVisibility(View.GONE);
            holder.countdownText.setVisibility(View.VISIBLE);
        } else if (model.dtEnd != null && model.dtEnd.before(new Date(GameInfoHelper.getServerTimeMillis()))) {
            // Already ended: a fixed text likewise replaces progress.
            holder.countdownText.setText("");
            holder.progressText.setVisibility(View.GONE);
            holder.countdownText.setVisibility(View.VISIBLE);
        }
    }
}
