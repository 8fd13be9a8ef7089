/*
 * Holds the settings for one ad load: position id, user id, extra info, express view size, load
 * timeout, and the mute and shake flags. Callers fill a Builder and call build(), which copies the
 * Builder's fields onto a new SAScene. newBuilder() goes the other way and seeds a Builder from an
 * existing scene so it can be changed and rebuilt. Apart from the Builder, setEnableShake is the
 * only way to change a scene after it is created.
 */
package com.seldenix.ssp.ad.api.n;

import android.support.v4.media.c_2;

import androidx.activity.a_2;

import com.seldenix.ssp.ad.compat.SDKKeep;

@SDKKeep
public class SAScene {
    /**
     * Defaults to true here; a scene made by build() takes the Builder's value instead, which also
     * starts at true.
     */
    private boolean enableShake = true;
    private int expressViewHeight;
    private int expressViewWidth;
    private String extraInfo;
    /**
     * Copied from the Builder's loadTimeOut field and stays 0 unless it was set there.
     */
    private int loadTimeout;
    private String posId;
    private String userId;
    private boolean videoMuted;

    public int getExpressViewHeight() {
        return this.expressViewHeight;
    }

    public int getExpressViewWidth() {
        return this.expressViewWidth;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public int getLoadTimeout() {
        return this.loadTimeout;
    }

    public String getPosId() {
        return this.posId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isEnableShake() {
        return this.enableShake;
    }

    public boolean isVideoMuted() {
        return this.videoMuted;
    }

    public void setEnableShake(boolean enableShake) {
        this.enableShake = enableShake;
    }

    public Builder newBuilder() {
        // Seeds a new Builder with this scene's values so a caller can change a few of them and
        // build another scene, leaving this one untouched.
        return new Builder().setPosId(this.posId).setVideoMuted(this.videoMuted).setExpressViewSize(this.expressViewWidth, this.expressViewHeight).setUserId(this.userId).setExtraInfo(this.extraInfo).setLoadTimeOut(this.loadTimeout);
    }

    @SDKKeep
    public static class Builder {
        private boolean enableShake = true;
        private String extraInfo;
        private int loadTimeOut;
        private String posId;
        private String userId;
        private boolean videoMuted = true;
        private int expressViewWidth = 0;
        private int expressViewHeight = 0;

        public SAScene build() {
            // Each build() returns a new SAScene, so one Builder can produce several scenes, and
            // later setter calls do not alter scenes already built.
            SAScene scene = new SAScene();
            scene.posId = this.posId;
            scene.videoMuted = this.videoMuted;
            scene.expressViewHeight = this.expressViewHeight;
            scene.expressViewWidth = this.expressViewWidth;
            scene.userId = this.userId;
            scene.extraInfo = this.extraInfo;
            scene.loadTimeout = this.loadTimeOut;
            scene.enableShake = this.enableShake;
            return scene;
        }

        /**
         * Width and height are set together and stored exactly as given, with no range check.
         */
        public Builder setExpressViewSize(int expressViewWidth, int expressViewHeight) {
            this.expressViewWidth = expressViewWidth;
            this.expressViewHeight = expressViewHeight;
            return this;
        }

        public Builder setEnableShake(boolean enableShake) {
            this.enableShake = enableShake;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        /**
         * Stored unchanged; build() copies it into the scene's loadTimeout field.
         */
        public Builder setLoadTimeOut(int loadTimeOut) {
            this.loadTimeOut = loadTimeOut;
            return this;
        }

        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setVideoMuted(boolean videoMuted) {
            this.videoMuted = videoMuted;
            return this;
        }
    }

    @Override
    public String toString() {
        // Produces SAScene{...} listing position id, mute flag, width, height, user id, extra info
        // and load timeout, in that order.
        StringBuilder builder = new StringBuilder("SAScene{posId='");
        a_2.n(builder, this.posId, '\'', ", videoMuted=");
        builder.append(this.videoMuted);
        builder.append(", expressViewWidth=");
        builder.append(this.expressViewWidth);
        builder.append(", expressViewHeight=");
        builder.append(this.expressViewHeight);
        builder.append(", userId='");
        a_2.n(builder, this.userId, '\'', ", extraInfo='");
        a_2.n(builder, this.extraInfo, '\'', ", loadTimeout=");
        return c_2.e(builder, this.loadTimeout, '}');
    }
}
