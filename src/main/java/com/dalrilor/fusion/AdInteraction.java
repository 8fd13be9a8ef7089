/*
 * Parses an ad's interaction settings (countdowns, sound, and shake, slide, rotate and click
 * options) from a JSON object at construction and exposes them through getters. The values are
 * fixed after construction because there are no setters.
 */
package com.dalrilor.fusion;

import org.json.JSONObject;

public class AdInteraction {
    private int shakeHitCount;  // 晃动次数
    private double shakeSensitivityF; // 晃动灵敏度

    /**
     * The constructor assigns every one of these fields, so none of the initial values, such as
     * -1, ever reaches a getter.
     */
    private int closeCountdown = -1;
    private Boolean videoSound = null;
    private int countdown = -1;
    private long closeCountdownMs = -1;
    private int shake = -1;
    private int slide = -1;
    private int rotate = -1;
    private boolean fullScreenClick = false;
    private boolean shakeNeedVibrator = false;
    private int minSlideDistance;
    private int shakeDetection;
    private int shakeVersion = 1;
    private int shakeHitAngle;     // 有效晃动角度
    private int shakeHitTime;      // 晃动时间
    private int rotateTime;        // 旋转时间
    private boolean ctaTopRight = false;

    /**
     * Keys read without an explicit fallback (countdown, close_countdown, close_countdown_ms,
     * min_slide_distance, rotate_time, cta_top_right) become 0 or false when absent, not -1. A
     * null config throws NullPointerException.
     */
    public AdInteraction(JSONObject config) {
        countdown = config.optInt("countdown");
        videoSound = config.optBoolean("video_sound", false);
        closeCountdown = config.optInt("close_countdown");
        closeCountdownMs = config.optLong("close_countdown_ms");
        shake = config.optInt("shake", -1);
        slide = config.optInt("slide", -1);
        // When absent, rotate falls back to 0, whereas shake and slide fall back to -1.
        rotate = config.optInt("rotate", 0);
        fullScreenClick = config.optBoolean("full_screen_click", false);
        shakeSensitivityF = config.optDouble("shake_sensitivity_f", 0);
        shakeNeedVibrator = config.optBoolean("shake_need_vibrator", false);
        minSlideDistance = config.optInt("min_slide_distance");
        // Absent shake settings default to detection 2, hit count 3 and version 1, with angle,
        // time and sensitivity at 0.
        shakeDetection = config.optInt("shake_detection", 2);
        shakeHitCount = config.optInt("shake_hit_count", 3);

        shakeVersion = config.optInt("shake_version", 1);    // 获取晃动版本
        shakeHitAngle = config.optInt("shake_hit_angle", 0);  // 获取晃动角度
        shakeHitTime = config.optInt("shake_hit_time", 0);    // 获取晃动时间
        rotateTime = config.optInt("rotate_time");
        ctaTopRight = config.optBoolean("cta_top_right");
    }
    public int getCloseCountdown() {
        return closeCountdown;
    }

    public long getCloseCountdownMs() {
        return closeCountdownMs;
    }

    public int getCountdown() {
        return countdown;
    }

    public int getMinSlideDistance() {
        return minSlideDistance;
    }

    public int getRotate() {
        return rotate;
    }

    public int getRotateTime() {
        return rotateTime;
    }

    public int getShakeHitAngle() {
        return shakeHitAngle;
    }

    public int getShakeDetection() {
        return shakeDetection;
    }

    public int getShakeHitTime() {
        return shakeHitTime;
    }

    public int getShakeHitCount() {
        return shakeHitCount;
    }

    public double getShakeSensitivityF() {
        return shakeSensitivityF;
    }

    public int getShakeVersion() {
        return shakeVersion;
    }

    public boolean isCtaTopRight() {
        return ctaTopRight;
    }

    /**
     * Booleans are exposed as 1 or 0, both here and in getVideoSound.
     */
    public int getFullScreenClick() {
        return fullScreenClick ? 1 : 0;
    }

    public boolean isShakeNeedVibrator() {
        return shakeNeedVibrator;
    }

    /**
     * The constructor always sets videoSound from the primitive result of optBoolean, so this
     * unboxing cannot meet null.
     */
    public int getVideoSound() {
        return videoSound ? 1:0;
    }
}
