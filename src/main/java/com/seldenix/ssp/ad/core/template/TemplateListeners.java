/*
 * Groups the three callback interfaces that TemplateAdBinding.dispatch drives. AdClickListener
 * gets focus, show time and visible ratio. AdLifecycleListener gets clicks, mute, skip, close,
 * replay and sixElements. TemplateVideoListener gets playback progress, time, status changes and
 * errors.
 */
package com.seldenix.ssp.ad.core.template;

import android.graphics.Point;
import android.os.Bundle;

public interface TemplateListeners {
   public interface AdClickListener {
      void onFocusGained(Bundle bundle);

      void onFocusLost();

      void onShowTime(long showTime, Bundle bundle);

      void onVisibleRatio(float ratio);
   }

   public interface AdLifecycleListener {
      void onClose(Bundle bundle);

      void onElementClick(String name, Point down, Point up, Bundle bundle);

      void onMute(boolean selected);

      void onReplay();

      void onSixElements(String sub);

      void onSkip(Bundle bundle);
   }

   public interface TemplateVideoListener {
      void onError(int errorCode);

      void onFinish();

      void onPause();

      void onPlayTime(int time);

      void onPlaying();

      void onProgress(int progress);

      void onReady(Bundle bundle);

      void onVideoClick();
   }
}
