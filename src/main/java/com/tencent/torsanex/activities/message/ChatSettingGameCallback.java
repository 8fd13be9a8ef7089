/*
 * Shows how many games the user subscribes to and then starts the news settings fetch. That fetch
 * is chained from both outcomes, so it always follows this call.
 */
package com.tencent.torsanex.activities.message;

import java.util.List;

import app.actions.NewsSubscribeApi;
import app.callback5.AsyncResultCallback;

final class ChatSettingGameCallback implements AsyncResultCallback {
   final ChatSettingActivity activity;

   ChatSettingGameCallback(ChatSettingActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onFail(int code, String message) {
      // On failure the subtitle reads zero games, but guideState is left unchanged.
      this.activity.subtitleText.setText("已订阅0个游戏");
      ChatSettingActivity settingActivity = this.activity;
      NewsSubscribeApi.fetchNewsSettings(new ChatSettingNewsCallback(settingActivity));
   }

   public final void onSuccess(Object result) {
      List games = (List)result;
      this.activity.subtitleText.setText(android.support.v4.media.f_2.g("已订阅").append(games.size()).append("个游戏").toString());
      // guideState takes the list size; for example, three subscribed games set it to 3 and the
      // subtitle shows 3.
      this.activity.guideState = games.size();
      ChatSettingActivity settingActivity = this.activity;
      NewsSubscribeApi.fetchNewsSettings(new ChatSettingNewsCallback(settingActivity));
   }
}
