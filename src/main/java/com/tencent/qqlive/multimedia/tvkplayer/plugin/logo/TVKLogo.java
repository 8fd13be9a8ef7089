/*
 * Serializable bean holding a logo's display settings: visibility, position, size, alpha, an
 * interval, an image URL, a jump URL and text. Each has a plain getter and setter, with no
 * validation or range checks.
 */
package com.tencent.qqlive.multimedia.tvkplayer.plugin.logo;

import java.io.Serializable;

public class TVKLogo implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable while this value is unchanged;
     * changing it makes Java serialization reject older streams.
     */
    private static final long serialVersionUID = -1;

    /**
     * Fields that are never set keep the Java defaults: false, 0 and null.
     */
    private boolean visible;
    private int logoX;
    private int logoY;
    private int logoWidth;

    private int logoHeight;
    private int alpha;
    private int interval;
    private String imageUrl;
    private String jumpUrl;
    private String text;

    public boolean isVisible() {
        return visible;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getLogoY() {
        return logoY;
    }


    public void setLogoY(int logoY) {
        this.logoY = logoY;
    }


    public int getLogoX() {
        return logoX;
    }


    public void setLogoX(int logoX) {
        this.logoX = logoX;
    }


    public int getLogoWidth() {
        return logoWidth;
    }


    public void setLogoWidth(int logoWidth) {
        this.logoWidth = logoWidth;
    }


    public int getLogoHeight() {
        return logoHeight;
    }


    public void setLogoHeight(int logoHeight) {
        this.logoHeight = logoHeight;
    }


    public int getAlpha() {
        return alpha;
    }


    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }


    public int getInterval() {
        return interval;
    }


    public void setInterval(int interval) {
        this.interval = interval;
    }


    public String getImageUrl() {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getJumpUrl() {
        return jumpUrl;
    }


    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }


    public String getText() {
        return text;
    }


    public void setText(String text) {
        this.text = text;
    }

}
