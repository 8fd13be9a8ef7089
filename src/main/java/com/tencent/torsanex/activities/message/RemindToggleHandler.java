/*
 * Applies the server reply to a chat-setting toggle in ChatSettingActivity. On result 0 it adds
 * friendUid to, or removes it from, the setting model's remind, receive or friend list chosen by
 * listType. It then caches the whole model as JSON and flips the Boolean tag on view. On any other
 * result it refetches the settings and applies them. The reply's msg is shown as a toast in both
 * cases, and onFinish refreshes the receive toggle and clears isRequesting when the request ends.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.dto.ChatSettingModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import app.actions.ChatSettingRepository;

import java.util.ArrayList;

import okhttp3.Headers;

final class RemindToggleHandler extends HttpResponseHandler {
    final ChatSettingActivity activity;
    /**
     * The uid that is added to or removed from the selected list.
     */
    final int friendUid;
    /**
     * Selects the list: 1 is receive, 2 is remind and 3 is friend. Any other value changes no
     * list, but the model is still cached and the tag still flipped.
     */
    final int listType;
    /**
     * A second view whose Boolean tag is flipped in some branches; when it is null, that step is
     * skipped.
     */
    final TextView toggleView;
    /**
     * Its Boolean tag holds the state before the change; it is read on success and inverted after
     * the lists are updated.
     */
    final View view;

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        this.activity.hasDestroyed();
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onFinish() {
        super.onFinish();
        if (this.activity.hasDestroyed()) {
            return;
        }
        // Runs after every reply, success or failure. If the activity is destroyed, this step is
        // skipped and isRequesting is left unchanged.
        this.activity.refreshReceiveToggle();
        this.activity.isRequesting = false;
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onStart() {
        super.onStart();
        this.activity.hasDestroyed();
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onSuccess(int i, Headers headers, String str) {
        boolean z = true;
        // The base handler receives -99 rather than the real status code i.
        super.onSuccess(-99, headers, str);
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject parseObject = JSON.parseObject(str);
            int intValue = parseObject.getInteger("").intValue();
            String string = parseObject.getString("msg");
            if (intValue == 0) {
                // A true tag adds friendUid to the chosen list, and a false tag removes it.
                boolean booleanValue = ((Boolean) this.view.getTag()).booleanValue();
                // Turning remind off also removes the uid from receive, and turning receive on
                // (below) also adds it to remind. Together these two branches keep receive inside
                // remind.
                if (this.listType == 2) {
                    if (this.activity.settingModel.data.remind == null) {
                        this.activity.settingModel.data.remind = new ArrayList<>();
                    }
                    if (!booleanValue) {
                        // indexOf boxes the int to find the uid, and remove(int) then deletes by
                        // position, so one matching entry is removed.
                        int indexOf = this.activity.settingModel.data.remind.indexOf(this.friendUid);
                        if (indexOf >= 0) {
                            this.activity.settingModel.data.remind.remove(indexOf);
                        }
                        int indexOf2 = this.activity.settingModel.data.receive.indexOf(this.friendUid);
                        if (indexOf2 >= 0) {
                            this.activity.settingModel.data.receive.remove(indexOf2);
                        }
                        if (this.toggleView != null) {
                            this.toggleView.setTag(Boolean.valueOf(!booleanValue));
                        }
                    } else {
                        // The uid is added only if it is not already present, so repeated taps
                        // create no duplicates.
                        if (this.activity.settingModel.data.remind.indexOf(this.friendUid) < 0) {
                            this.activity.settingModel.data.remind.add(Integer.valueOf(this.friendUid));
                        }
                    }
                } else if (this.listType == 1) {
                    if (this.activity.settingModel.data.receive == null) {
                        this.activity.settingModel.data.receive = new ArrayList<>();
                    }
                    if (!booleanValue) {
                        int indexOf3 = this.activity.settingModel.data.receive.indexOf(this.friendUid);
                        if (indexOf3 >= 0) {
                            this.activity.settingModel.data.receive.remove(indexOf3);
                        }
                    } else {
                        // For example, with friendUid 2, a true tag, and receive [5] and remind
                        // [5], both lists become [5, 2] and view's tag ends up false.
                        if (this.activity.settingModel.data.receive.indexOf(this.friendUid) < 0) {
                            this.activity.settingModel.data.receive.add(Integer.valueOf(this.friendUid));
                        }
                        if (this.activity.settingModel.data.remind.indexOf(this.friendUid) < 0) {
                            this.activity.settingModel.data.remind.add(Integer.valueOf(this.friendUid));
                        }
                        if (this.toggleView != null) {
                            this.toggleView.setTag(Boolean.valueOf(!booleanValue));
                        }
                    }
                } else if (this.listType == 3) {
                    if (this.activity.settingModel.data.friend == null) {
                        this.activity.settingModel.data.friend = new ArrayList<>();
                    }
                    if (!booleanValue) {
                        int indexOf4 = this.activity.settingModel.data.friend.indexOf(this.friendUid);
                        if (indexOf4 >= 0) {
                            this.activity.settingModel.data.friend.remove(indexOf4);
                        }
                    } else if (this.activity.settingModel.data.friend.indexOf(this.friendUid) < 0) {
                        this.activity.settingModel.data.friend.add(Integer.valueOf(this.friendUid));
                    }
                }
                // The cache holds the whole model keyed by accountId, and it is written only after
                // result 0.
                ChatSettingRepository.getInstance().saveCache(this.activity.accountId, JSON.toJSONString(this.activity.settingModel));
                View view = this.view;
                if (booleanValue) {
                    z = false;
                }
                view.setTag(Boolean.valueOf(z));
            } else {
                // A non-zero result refetches the settings so the screen shows the server's state.
                // The fetched model is applied only while the activity is alive.
                ChatSettingRepository.getInstance().fetchChatSetting(this.activity.accountId, new ChatSettingRepository.ChatSettingCallback() {
                    @Override // app.actions.ChatSettingRepository.ChatSettingCallback
                    public final void onLoaded(ChatSettingModel chatSettingModel) {
                        if (RemindToggleHandler.this.activity.hasDestroyed()) {
                            return;
                        }
                        ChatSettingActivity.applySettingModel(RemindToggleHandler.this.activity, chatSettingModel);
                    }

                    @Override // app.actions.ChatSettingRepository.ChatSettingCallback
                    public final void processException() {
                        RemindToggleHandler.this.activity.hasDestroyed();
                    }
                });
            }
            // The toast is shown for both zero and non-zero results. A parse failure skips it and
            // goes to the catch.
            UiUtils.showToast(this.activity, string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This constructor sets listType to 1, friendUid to 2 and toggleView to null. A handler built
     * here therefore always goes through the receive branch, with the toggleView step skipped.
     */
    RemindToggleHandler(ChatSettingActivity chatSettingActivity, View view) {
        this.activity = chatSettingActivity;
        this.view = view;
        this.listType = 1;
        this.friendUid = 2;
        this.toggleView = null;
    }
}
