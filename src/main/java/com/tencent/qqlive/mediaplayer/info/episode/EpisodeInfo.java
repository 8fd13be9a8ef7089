/*
 * Holds a serializable episode result: a code, a message, a title, an index and a list of
 * VideoDataItem entries. The episode processor builds bare instances carrying only a code and
 * message to report errors found before any request.
 */
package com.tencent.qqlive.mediaplayer.info.episode;

import dalvik.system.Zygote;

import java.io.Serializable;
import java.util.ArrayList;

public class EpisodeInfo implements Serializable {

    private static final long serialVersionUID = -5118909000182475269L;

    private String title;
    private int index;
    /**
     * Created in the constructor, so it is never null, and getVideoList returns this same list
     * object.
     */
    private ArrayList<VideoDataItem> videoList;

    private int cgiCode;
    private String errMsg;

    public EpisodeInfo() {
        Zygote.class.getName();
        videoList = new ArrayList<VideoDataItem>();
    }

    public int getCgiCode() {
        return cgiCode;
    }

    public void setCgiCode(int cgiCode) {
        this.cgiCode = cgiCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns true only when index + 1 equals the list size. Example: with three videos, index 2
     * gives true and index 0 gives false.
     */
    public boolean hasNext() {
        return (this.index + 1 == this.videoList.size());
    }

    public ArrayList<VideoDataItem> getVideoList() {
        return videoList;
    }

    /**
     * Represents one video entry, with a vid and an integer duration that have getters only.
     */
    public static class VideoDataItem implements Serializable {

        private static final long serialVersionUID = 3158878257110823440L;
        private String vid;
        private int duration;

        public VideoDataItem() {
            Zygote.class.getName();
        }

        public String getVid() {
            return vid;
        }

        public int getDuration() {
            return duration;
        }
    }
}
