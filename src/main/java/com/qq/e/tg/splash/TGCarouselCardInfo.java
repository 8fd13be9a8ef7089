/*
 * Describes a carousel card set as two lists: files that failed (BrokenFile) and card entries
 * (CardFile), each holding URLs, local paths and optional floating-view files. The nested classes
 * are plain public-field holders, and the outer class stores both lists as given and returns them
 * unchanged.
 */
package com.qq.e.tg.splash;

import java.util.List;

public class TGCarouselCardInfo {

    private final List<BrokenFile> mBrokenFiles;
    private final List<CardFile> mCardFiles;

    /**
     * Pairs a remote url with a local path; both are public and unset until assigned.
     */
    public static class BrokenFile {

        public String url;

        public String path;

        @Override
        public String toString() {
            return "BrokenFile{" +
                    "url='" + url + '\'' +
                    ", path='" + path + '\'' +
                    '}';
        }
    }

    /**
     * Each card carries its click and interactive URLs plus image and video URLs with their local
     * paths; floatViewFileList may be null when never assigned.
     */
    public static class CardFile {

        public String clickUrl;

        public String interactiveUrl;

        public String imgUrl;

        public String imgPath;

        public String videoUrl;

        public String videoPath;

        public List<FloatViewFile> floatViewFileList;

        @Override
        public String toString() {
            return "CardFile{" +
                    "clickUrl='" + clickUrl + '\'' +
                    ", interactiveUrl='" + interactiveUrl + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", imgPath='" + imgPath + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", videoPath='" + videoPath + '\'' +
                    ", floatViewFileList=" + floatViewFileList +
                    '}';
        }
    }

    /**
     * A floating-view file with its url, local path and an int position, which defaults to 0.
     */
    public static class FloatViewFile {
        public String url;

        public String path;

        public int position;

        @Override
        public String toString() {
            return "FloatViewFile{" +
                    "url='" + url + '\'' +
                    ", path='" + path + '\'' +
                    ", position=" + position +
                    '}';
        }
    }

    /**
     * Lists are kept by reference with no null check, so callers see and share the same list
     * objects.
     */
    public TGCarouselCardInfo(final List<BrokenFile> brokenFiles,
                              final List<CardFile> cardFiles) {
        mBrokenFiles = brokenFiles;
        mCardFiles = cardFiles;
    }

    public List<BrokenFile> getBrokenList() {
        return mBrokenFiles;
    }

    public List<CardFile> getCardList() {
        return mCardFiles;
    }

    /**
     * List concatenation calls each element's toString, so the output nests BrokenFile and
     * CardFile text, including their floating-view files.
     */
    @Override
    public String toString() {
        return "TGCarouselCardInfo{" +
                "mBrokenFiles=" + mBrokenFiles +
                ", mCardFiles=" + mCardFiles +
                '}';
    }
}
