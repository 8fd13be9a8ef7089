/*
 * Binds group join requests (someone applying to a group, or the user being invited to one) into
 * list rows, and lets the user accept or refuse a pending request in place. getView reuses each
 * row's holder through the view tag and fills in the name, request text and avatar. It then shows
 * either the two action buttons or the handled-status label. onItemClick wires the avatar and both
 * buttons to the bound model. The button handlers send the decision through ChatProvider and, on
 * success, write the new state back into the model, so later rebinds show the request as handled.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.TIMGroupPendencyGetType;
import com.tencent.TIMGroupPendencyHandledStatus;
import com.tencent.TIMGroupPendencyOperationType;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.constant.ChatGroupKey;
import com.tencent.torsanex.helper.ChatProvider;
import com.tencent.torsanex.helper.ToastHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GroupPendencyModel;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.MyJumpUtil;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupPendencyAdapter extends BaseAdapter<GroupPendencyModel> {
	List<String> mRequestingData = new ArrayList<String>();

	public GroupPendencyAdapter(Context context) {
		super(context);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    GroupPendencyViewHolder holder = null;
		// A row is inflated only when the list has no recycled view to offer; the holder is stored
		// as the tag so the else branch recovers the same child views without another findViewById
		// pass.
		if (convertView == null) {
			holder = new GroupPendencyViewHolder();
            convertView = this.mInflater.inflate(R.layout.item_group_pendency, null);
            holder.avatarView = (RoundedImageView) convertView.findViewById(R.id.item_group_pendency_avator);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_group_pendency_name);
            holder.contentText = (TextView) convertView.findViewById(R.id.item_group_pendency_text);
            holder.acceptButton = (TextView) convertView.findViewById(R.id.item_group_pendency_accept);
            holder.refuseButton = (TextView) convertView.findViewById(R.id.item_group_pendency_refuse);
            holder.alreadyDoneText = (TextView) convertView.findViewById(R.id.item_group_pendency_already_done);
            convertView.setTag(holder);
		} else {
            holder = (GroupPendencyViewHolder) convertView.getTag();
        }

		// The position indexes mData directly, so it must be below the data size the base adapter
		// reports.
		final GroupPendencyModel model = this.mData.get(position);

        if (model.faceUrl != null) {
            DjcImageLoader.displayImage(this.mContext, holder.avatarView, model.faceUrl,R.drawable.icon_nick_defult);
            holder.avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle args = new Bundle();
                    args.putString("token_id", model.idenfier);
                    AppUtil.redirectUri(GroupPendencyAdapter.this.mContext, "djcapp://app.example/home?friendName=&isApply=1", args);
                }
            });
        }
        // The prefix stays empty for any request type other than the two checked here, so the row
        // then shows only the group name or id.
        String type = "";
        if (model.type == TIMGroupPendencyGetType.APPLY_BY_SELF) type ="申请加入";
        else if (model.type == TIMGroupPendencyGetType.INVITED_BY_OTHER) type = "邀请您加入";

        // The display name falls back to the raw identifier when no name was loaded; the group
        // text below falls back to groupId the same way.
        if (model.name == null) holder.nameText.setText(model.idenfier);
        else holder.nameText.setText(model.name);

        if (model.groupName == null) holder.contentText.setText(type + model.groupId);
        else holder.contentText.setText(type + model.groupName);

        // Only an unhandled request offers the two buttons; any other handled status hides them
        // and shows the done label, whose text depends on the operation stored in state.
        if (model.handledStatus == TIMGroupPendencyHandledStatus.NOT_HANDLED) {
            holder.refuseButton.setVisibility(View.VISIBLE);
            holder.acceptButton.setVisibility(View.VISIBLE);
            holder.alreadyDoneText.setVisibility(View.GONE);
        }
        else {
            holder.refuseButton.setVisibility(View.GONE);
            holder.acceptButton.setVisibility(View.GONE);
            holder.alreadyDoneText.setVisibility(View.VISIBLE);
            if (model.state == TIMGroupPendencyOperationType.REFUSE) holder.alreadyDoneText.setText("已拒绝");
            else if (model.state == TIMGroupPendencyOperationType.ACCEPT) holder.alreadyDoneText.setText("已同意");
        }

        // Runs on every bind, not only on inflation, so the listeners on a recycled row always
        // close over the model for this position.
        onItemClick(holder, model);

		return convertView;
	}

    /**
     * Attaches click handlers for the given model and records that the holder now shows it; the
     * async callbacks compare boundModel against their own model before touching any view.
     */
    private void onItemClick(final GroupPendencyViewHolder holder, final GroupPendencyModel model) {
        // Set before any request can start: if the row is rebound to another model while a request
        // is in flight, the identity check in the callback fails and the result leaves the row
        // alone.
        holder.boundModel = model;
        // Opens the requester's profile, passing their identifier under the chat user-id key.
        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle arg = new Bundle();
                arg.putString(ChatGroupKey.extra_userid, model.idenfier);
                AppUtil.redirectUri(GroupPendencyAdapter.this.mContext, MyJumpUtil.getOthers(), arg);
            }
        });
        holder.refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a refusal keyed by group id, request timestamp and requester; the row does
                // not change until the callback reports the result.
                ChatProvider.getInstance().FeedBackPendency(holder.refuseButton, model.groupId, model.timeStamp, model.idenfier, TIMGroupPendencyOperationType.REFUSE, new ChatProvider.TIMCallBacks<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Updating the model first means that, even if this row now shows another
                        // item, the request is drawn as refused the next time its position is
                        // bound.
                        model.state = TIMGroupPendencyOperationType.REFUSE;
                        model.handledStatus = TIMGroupPendencyHandledStatus.HANDLED_BY_SELF;
                        // Identity comparison: the views are redrawn only when this holder still
                        // shows the same model instance.
                        if (holder.boundModel == model) {
                            holder.refuseButton.setVisibility(View.GONE);
                            holder.acceptButton.setVisibility(View.GONE);
                            holder.alreadyDoneText.setVisibility(View.VISIBLE);
                            holder.alreadyDoneText.setText(R.string.reject);
                            String type = "";
                            if (model.type == TIMGroupPendencyGetType.APPLY_BY_SELF) type = "拒绝了对方申请加入";
                            else if (model.type == TIMGroupPendencyGetType.INVITED_BY_OTHER) type = "拒绝加入";
                            if (model.groupName == null) holder.contentText.setText(type + model.groupId);
                            else holder.contentText.setText(type + model.groupName);
                        }

                        // Runs whether or not the row is still showing this model, so the stored
                        // pendency record always follows the model's new state.
                        ChatProvider.getInstance().UpdateGroupPendencyIsHandle(model.groupId, model.idenfier, model.state);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure the model and the row are left untouched, so both buttons
                        // stay available to try again.
                        ToastHelper.showToast("操作失败");
                    }
                });

            }
        });

        holder.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the refuse path with ACCEPT: the same request arguments, the same model
                // update and the same guarded redraw.
                ChatProvider.getInstance().FeedBackPendency(holder.acceptButton, model.groupId, model.timeStamp, model.idenfier, TIMGroupPendencyOperationType.ACCEPT, new ChatProvider.TIMCallBacks<String>() {
                    @Override
                    public void onSuccess(String s) {
                        model.state = TIMGroupPendencyOperationType.ACCEPT;
                        model.handledStatus = TIMGroupPendencyHandledStatus.HANDLED_BY_SELF;
                        if (holder.boundModel == model) {
                            holder.refuseButton.setVisibility(View.GONE);
                            holder.acceptButton.setVisibility(View.GONE);
                            holder.alreadyDoneText.setVisibility(View.VISIBLE);
                            holder.alreadyDoneText.setText(R.string.accept);

                            String type = "";
                            if (model.type == TIMGroupPendencyGetType.APPLY_BY_SELF) type ="同意了对方申请加入";
                            else if (model.type == TIMGroupPendencyGetType.INVITED_BY_OTHER) type = "同意加入";
                            if (model.groupName == null) holder.contentText.setText(type + model.groupId);
                            else holder.contentText.setText(type + model.groupName);
                        }


                        ChatProvider.getInstance().UpdateGroupPendencyIsHandle(model.groupId, model.idenfier, model.state);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastHelper.showToast("操作失败");
                    }
                });
            }
        });
        holder.alreadyDoneText.setClickable(false);
    }

	/**
	 * Cache of one row's child views plus the model last bound to it, kept in the row's tag.
	 */
	private static final class GroupPendencyViewHolder {
        RoundedImageView avatarView;
        TextView nameText;
        TextView contentText;

        TextView acceptButton;
        TextView refuseButton;
        TextView alreadyDoneText;
        GroupPendencyModel boundModel;
    }
    
}
