/*
 * Routes a template event to one of three listener slots according to its concrete type and event
 * name. dispatch first calls parse so the typed fields are filled from the bundle, then maps the
 * name to a case. Click events go to clickListener, lifecycle events to showListener, and video
 * events to videoListener. A missing listener or an unmatched name ends the call without a
 * callback. Several click kinds ignore bundles whose touchType is "touch_down", so only other
 * phases reach the listener.
 */
package com.seldenix.ssp.ad.core.template;

import android.graphics.Point;

public final class TemplateAdBinding {
   /** The ad whose template this binding serves. */
   public com.seldenix.ssp.ad.core.base.BaseAd ad;
   public TemplateListeners.AdLifecycleListener clickListener;
   public TemplateListeners.AdClickListener showListener;
   public TemplateListeners.TemplateVideoListener videoListener;

   /**
    * A null event is ignored, and each call makes at most one callback.
    */
   public final void dispatch(TemplateEvent event) {
      if(event == null) {
         return;
      }

      // This must run before the switches below, because downX, showTime, status and the other
      // fields are read from the bundle only in parse.
      event.parse();
      byte index = -1;
      boolean selected;
      if(event instanceof TemplateClickEvent) {
         TemplateClickEvent clickEvent = (TemplateClickEvent)event;
         switch(clickEvent.eventName) {
         case "sixElements":
            index = 0;
            break;
         case "cta":
            index = 1;
            break;
         case "mute":
            index = 2;
            break;
         case "skip":
            index = 3;
            break;
         case "click":
            index = 4;
            break;
         case "close":
            index = 5;
            break;
         case "adContainer":
            index = 6;
            break;
         case "ctaContainer":
            index = 7;
            break;
         case "interaction":
            index = 8;
         }

         // A name that matches no case leaves index at -1 and lands in default, where the bundle's
         // id decides instead.
         switch(index) {
         case 0:
            // sixElements, mute, skip and close drop the touch_down phase. The cta and container
            // group below has no such check and forwards every phase.
            if("touch_down".equals(clickEvent.bundle.getString("touchType"))) {
               return;
            }

            if(this.clickListener != null) {
               this.clickListener.onSixElements(clickEvent.getSub());
               return;
            }
            break;
         case 1:
         case 4:
         case 6:
         case 7:
         case 8:
            if(this.clickListener != null) {
               // The points come from bundle ints that default to 0, so a bundle without
               // coordinates yields two (0,0) points.
               this.clickListener.onElementClick(clickEvent.eventName, new Point(clickEvent.downX, clickEvent.downY), new Point(clickEvent.upX, clickEvent.upY), clickEvent.bundle);
               return;
            }
            break;
         case 2:
            if("touch_down".equals(clickEvent.bundle.getString("touchType"))) {
               return;
            }

            if(this.clickListener != null) {
               TemplateListeners.AdLifecycleListener listener = this.clickListener;
               // Only an int 1 under "selected" gives true; 0, a missing key or any other value
               // gives false.
               if(clickEvent.bundle.getInt("selected", 0) == 1) {
                  selected = true;
               } else {
                  selected = false;
               }

               listener.onMute(selected);
               return;
            }
            break;
         case 3:
            if("touch_down".equals(clickEvent.bundle.getString("touchType"))) {
               return;
            }

            if(this.clickListener != null) {
               this.clickListener.onSkip(clickEvent.bundle);
               return;
            }
            break;
         case 5:
            if("touch_down".equals(clickEvent.bundle.getString("touchType"))) {
               return;
            }

            if(this.clickListener != null) {
               this.clickListener.onClose(clickEvent.bundle);
               return;
            }
            break;
         default:
            // The id "replay" calls onReplay, again skipping touch_down, and the id
            // "ad_click_cover" is reported as an element click under that id.
            if("replay".equals(clickEvent.getId())) {
               if("touch_down".equals(clickEvent.bundle.getString("touchType"))) {
                  return;
               }

               if(this.clickListener != null) {
                  this.clickListener.onReplay();
               }
            } else if("ad_click_cover".equals(clickEvent.getId()) && this.clickListener != null) {
               this.clickListener.onElementClick(clickEvent.getId(), new Point(clickEvent.downX, clickEvent.downY), new Point(clickEvent.upX, clickEvent.upY), clickEvent.bundle);
               return;
            }
            break;
         }
      } else if(event instanceof TemplateLifecycleEvent) {
         TemplateLifecycleEvent lifecycleEvent = (TemplateLifecycleEvent)event;
         // For showStatusDidChange, hasFocus chooses between onFocusGained and onFocusLost.
         switch(event.eventName) {
         case "showTimeDidChange":
            index = 0;
            break;
         case "showStatusDidChange":
            index = 1;
            break;
         case "showVisibleRatioChange":
            index = 2;
         }

         switch(index) {
         case 0:
            if(this.showListener != null) {
               this.showListener.onShowTime(lifecycleEvent.showTime, event.bundle);
               return;
            }
            break;
         case 1:
            if(this.showListener != null) {
               if(lifecycleEvent.focused) {
                  this.showListener.onFocusGained(lifecycleEvent.bundle);
                  return;
               }

               this.showListener.onFocusLost();
               return;
            }
            break;
         case 2:
            if(this.showListener != null) {
               this.showListener.onVisibleRatio(lifecycleEvent.visibleRatio);
               return;
            }
         }
      } else if(event instanceof TemplateVideoEvent) {
         TemplateVideoEvent videoEvent = (TemplateVideoEvent)event;
         byte videoIndex = -1;
         switch(event.eventName) {
         case "progressDidChange":
            videoIndex = 0;
            break;
         case "playTimeDidChange":
            videoIndex = 1;
            break;
         case "videoClick":
            videoIndex = 2;
            break;
         case "statusDidChange":
            videoIndex = 3;
         }

         switch(videoIndex) {
         case 0:
            if(this.videoListener != null) {
               this.videoListener.onProgress(videoEvent.progress);
               return;
            }
            break;
         case 1:
            if(this.videoListener != null) {
               this.videoListener.onPlayTime(videoEvent.time);
               return;
            }
            break;
         case 2:
            if(this.videoListener != null) {
               this.videoListener.onVideoClick();
               return;
            }
            break;
         case 3:
            if(this.videoListener != null) {
               // A callback happens only for a mapped status. UNKNOWN, which results from any code
               // outside 1 to 5, makes none, and ERROR passes the errorCode read in parse.
               switch(videoEvent.status) {
               case FINISH:
                  this.videoListener.onFinish();
                  return;
               case UNKNOWN:
               default:
                  break;
               case READY:
                  this.videoListener.onReady(videoEvent.bundle);
                  return;
               case PLAYING:
                  this.videoListener.onPlaying();
                  return;
               case PAUSE:
                  this.videoListener.onPause();
                  return;
               case ERROR:
                  this.videoListener.onError(videoEvent.errorCode);
               }
            }
         }
      }

   }
}
