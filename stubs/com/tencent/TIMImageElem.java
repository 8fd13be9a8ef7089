/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): image element. */
package com.tencent;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    private String path = "";
    private int level;
    private final ArrayList<TIMImage> images = new ArrayList<>();

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public void setPath(String path) {
        this.path = path;
        images.clear();
        images.add(new TIMImage(TIMImageType.Original, path));
        images.add(new TIMImage(TIMImageType.Thumb, path));
    }

    public String getPath() {
        return path;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public ArrayList<TIMImage> getImageList() {
        return images;
    }
}
