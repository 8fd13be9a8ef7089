/*
 * Turns orientation readings into a Y-axis flip of a splash image and a guide view. A detector
 * callback stores each reading in currentDegree and, on the first reading, starts a RenderThread.
 * That thread calls updateUI at most about once per 10 ms. updateUI converts the degree into a
 * rotation relative to the first reading and smooths it through an average window and then a
 * three-value median window. drawRotate builds a camera matrix on the render thread and posts the
 * view changes to the main thread. Attaching and detaching the guide view drive resume and pause;
 * reaching ±90 finishes the flip and stops the thread.
 */
package com.tencent.ams.music.widget.flipcard;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import sensor.ExternalRotateDetector;
import sensor.ExternalSensor;

/**
 * 负责处理背景，重力感应，动画等，通知变化给GuideView渲染
 */
public final class FlipCardWidget {

    private static final String TAG = "FlipCardWidget";
    /**
     * These codes go to flipListener.onError: 1001 when the posted UI update throws, 1002 when
     * building the splash matrix throws, and 1004 when the constructor fails.
     */
    private static final int ERROR_SHOW_GUIDE = 1001;
    private static final int ERROR_SHOW_SPLASH_IMAGE = 1002;
    private static final int ERROR_INIT = 1004;
    /**
     * In updateUI a rotation within this distance of ±90 is snapped to exactly ±90.
     */
    private static final float THRESHOLD = 0.01f;
    /**
     * RotateAverageWindow reports no average until it holds this many values.
     */
    private static final int WINDOW_SIZE = 6;

    // region 私有变量
    private FlipCardGuideView guideView;                        // 流星和手机图片引导渲染容器
    private ImageView splashView;                               // 背景图片容器
    private SensorDetector driver;                              // 重力感应器
    private FlipCardWidgetBuilder builder;                      // builder 基本参数
    private Context context;                                    // 容器context
    private Camera camera;                                      // 三维绘制camera
    /**
     * A reading that differs from the first reading by no more than this yields rotation 0.
     */
    private final int skipDegree;                               // 起始时忽略的角度范围
    private volatile RenderThread renderThread;                 // 渲染线程
    /**
     * Written by the detector callback and read by the render thread; -1 marks that no reading has
     * arrived yet.
     */
    private volatile float currentDegree = -1;                  // 当前方向感应范围, -1表示无效状态
    private volatile float lastRotateDegree = 0;                // 上一次旋转的角度
    private volatile float initDegree = -1;                     // 初始方向感应范围
    /**
     * compareAndSet on this flag lets only the first updateUI call record initDegree.
     */
    private final AtomicBoolean firstDrawPending = new AtomicBoolean(true);     // 是否正在第一次渲染
    private volatile boolean finished = false;                  // 翻转是否已经完成
    private volatile boolean flipStarted = false;               // 是否开始翻转
    private float rotateCoefficient = 1;                        // 旋转系数
    private final RotateAverageWindow rotateAverageWindow       // 旋转均值窗口
            = new RotateAverageWindow();
    private final RotateMedianWindow rotateMedianWindow         // 旋转中位数窗口
            = new RotateMedianWindow();
    private FlipCardLogger logger;                              // 日志记录器
    final FlipCardListener flipListener;                        // 翻转监听器
    private float density = 1;                                  // 当前屏幕密度
    private boolean backgroundColorSet = false;                 // 是否已经设置了背景色
    private volatile boolean destroyed = false;                 // widget是否已经释放了
    // endregion

    // region public
    protected FlipCardWidget(Context context,
                             FlipCardWidgetBuilder builder) throws FlipCardError {
        this.context = context;
        this.builder = builder;
        this.flipListener = builder.getListener();
        // 设置起始忽略角度
        this.skipDegree = builder.getMinDegree();
        int degreeB = builder.getMaxDegree();
        this.logger = builder.getLogger();
        // Maps the sensor range between min and max degree onto 90 degrees of flip; e.g. min 10
        // and max 40 give 90/30 = 3, so a 40 degree tilt gives (40-10)*3 = 90. The subtraction is
        // int, so equal min and max divide by zero and yield infinity.
        this.rotateCoefficient = 90f / (degreeB - skipDegree);
        this.density =
                context.getResources().getDisplayMetrics().density;  // 设置屏幕密度
        logger.i(TAG, "init, rotateCoefficient:" + rotateCoefficient);
        try {
            // Uses FlipCardRotateDetector when no ExternalSensor instance exists, otherwise
            // ExternalRotateDetector; both receive the same callback logic.
            if (ExternalSensor.getInstance() == null) {
                this.driver = new FlipCardRotateDetector(this.context, new FlipCardRotateDetector.RotateCallback() {
                    @Override
                    public void onRotate(final float degree) {
                        // 第一次通知角度的时候
                        if (currentDegree == -1) {
                            currentDegree = degree;
                            // 开始渲染线程，逐帧更新UI
                            startRenderThread(FlipCardWidget.this);
                            return;
                        }
                        // 非初始化情况下，当前角度变化的情况，才存到内存中
                        if (currentDegree != degree) {
                            currentDegree = degree;
                            logger.d(TAG, "onDegreeChanged, degree:" + degree);
                        }
                    }
                }, this.builder.getLogger());
            } else {
                this.driver = new ExternalRotateDetector(new FlipCardRotateDetector.RotateCallback() {
                    @Override
                    public void onRotate(final float degree) {
                        // 第一次通知角度的时候
                        if (currentDegree == -1) {
                            currentDegree = degree;
                            // 开始渲染线程，逐帧更新UI
                            startRenderThread(FlipCardWidget.this);
                            return;
                        }
                        // 非初始化情况下，当前角度变化的情况，才存到内存中
                        if (currentDegree != degree) {
                            currentDegree = degree;
                            logger.d(TAG, "onDegreeChanged, degree:" + degree);
                        }
                    }
                }, this.builder.getLogger());
            }
            this.camera = new Camera();
            // 初始化UI
            if (Looper.getMainLooper() == Looper.myLooper()) {
                initViews();
            } else {
                FlipCardUtil.runOnMainThread(new FlipCardRunnable(this));
            }
        } catch (Throwable throwable) {
            logger.e(TAG, "init error", throwable);
            FlipCardError flipError = throwable instanceof FlipCardError ? (FlipCardError) throwable
                    : new FlipCardError(ERROR_INIT, "init widget error. "
                    + throwable.getMessage());
            flipListener.onError(flipError.getErrorCode(), flipError.getMessage());
            throw flipError;
        }
    }

    /**
     * Runs on the main thread. MATRIX scale type is what makes the setImageMatrix call in
     * drawRotate take effect. The attach listener ties resume and pause to the guide view's window
     * lifecycle.
     */
    final void initViews() throws FlipCardError {
        splashView = builder.getImageView();
        if (splashView != null) {
            splashView.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            logger.i(TAG, "no splash image, skip.");
        }
        guideView = new FlipCardGuideView(context, builder);
        // 监听引导视图的 attach/detach 事件
        guideView.addOnAttachStateChangeListener(attachListener);
    }

    /**
     * 恢复widget
     */
    public final void resume() {
        // Restarts the detector. A live thread only gets running set back. A dead Thread cannot be
        // started again, so it is dropped and a new one is created. If no reading has arrived yet,
        // renderThread is still null and the detector callback will start it.
        if (driver != null) {
            driver.start();
        }
        if (renderThread != null) {
            if (renderThread.isAlive()) {
                renderThread.running = true;
            } else {
                renderThread = null;
                startRenderThread(this);
            }
        }
    }

    /**
     * 释放所有资源
     */
    public final void destroy() {
        // destroyed is set first so the render loop and any already-posted UI runnables stop
        // acting. Exceptions here, for example from a null guideView, are caught and logged.
        try {
            logger.i(TAG, "destroy");
            destroyed = true;
            if (renderThread != null) {
                renderThread.running = false;
            }
            if (driver != null) {
                driver.destroy();
            }
            FlipCardUtil.recycleBitmap(guideView.getDrawingCache());
            FlipCardUtil.recycleBitmap(builder.getBitmap());
            FlipCardUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The listener is removed before the view leaves its parent, so that
                        // removal's detach event no longer reaches pause.
                        guideView.removeOnAttachStateChangeListener(attachListener);
                        // 从父容器中移除引导视图
                        View view = guideView;
                        if (view != null && view.getParent() != null
                                && view.getParent() instanceof ViewGroup) {
                            try {
                                ((ViewGroup) view.getParent()).removeView(view);
                            } catch (Throwable throwable) {
                                Log.e("FlipCardUtil", "removeParent error", throwable);
                            }
                        }
                    } catch (Throwable throwable) {
                        logger.e(TAG, "guideView destroy error", throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            logger.e(TAG, "destroy error", throwable);
        }
    }

    /**
     * 获取内容容器的宽度
     */
    public final int getContentWidth() {
        // Smaller screen dimension minus the top offset on both sides; e.g. 1080 with offset 40
        // gives 1000.
        int topOffset = builder.getTopOffset();
        return FlipCardUtil.getMinScreenSize(context) - topOffset * 2;
    }

    /**
     * 获取引导容器，展示流星、手机等翻转效果的View
     */
    public final FlipCardGuideView getGuideView() {
        return guideView;
    }

    /**
     * 暂停widget
     */
    public final void pause() {
        if (driver != null) {
            driver.stop();
        }
        if (renderThread != null) {
            renderThread.running = false;
        }
    }

    /**
     * 重置背景色设置标识符
     */
    public final void resetBackgroundColorSet() {
        this.backgroundColorSet = false;
    }

    /**
     * The end degree comes from the builder's max degree value.
     */
    public final int getEndDegree() {
        return builder.getMaxDegree();
    }

    /**
     * The start degree comes from the builder's min degree value.
     */
    public final int getStartDegree() {
        return builder.getMinDegree();
    }
    // endregion

    // region 私有方法
    /**
     * 开始渲染线程，逐帧更新UI
     */
    static void startRenderThread(FlipCardWidget flipCardWidget) {
        // A Thread object can be started only once. resume clears a dead thread before calling
        // here, and any exception from start is caught and logged.
        try {
            flipCardWidget.logger.i(TAG, "startRenderThread");
            if (flipCardWidget.renderThread != null) {
                // 线程没有正在运行
                if (!flipCardWidget.renderThread.running) {
                    flipCardWidget.renderThread.running = true;
                    flipCardWidget.renderThread.start();
                }
            } else {
                // 线程还未创建时，新建并启动
                if (flipCardWidget.renderThread == null) {
                    flipCardWidget.renderThread = flipCardWidget.new RenderThread();
                    flipCardWidget.renderThread.running = true;
                    flipCardWidget.renderThread.start();
                }
            }
        } catch (Throwable throwable) {
            flipCardWidget.logger.e(TAG, "startRenderThread error", throwable);
        }
    }

    /**
     * 判断当前是否需要做渲染动作
     */
    static boolean shouldRender(FlipCardWidget flipCardWidget) {
        // Loop condition of RenderThread: clearing running, finishing the flip or destroying the
        // widget ends the thread.
        return flipCardWidget.renderThread != null
                && flipCardWidget.renderThread.running
                && !flipCardWidget.finished
                && !flipCardWidget.destroyed;
    }

    /**
     * Called from the render thread for each frame. It reports every frame through
     * onDegreeChanged, but calls drawRotate only when the smoothed rotation really changes.
     */
    static void updateUI(FlipCardWidget flipCardWidget) {
        final float degree = flipCardWidget.currentDegree;
        // 如果采集没有数据
        if (degree == -1) {
            flipCardWidget.logger.d(TAG, "updateUI, degree invalid:" + degree);
            return;
        }
        // 如果已经结束翻转了，那么直接退出
        if (flipCardWidget.finished) {
            flipCardWidget.logger.d(TAG, "updateUI, skip, finished.");
            return;
        }
        if (flipCardWidget.destroyed) {
            flipCardWidget.logger.d(TAG, "updateUI, skip, destroyed.");
            return;
        }
        try {
            // The first frame only fixes the baseline: it reports the raw degree with rotation 0
            // and draws nothing.
            if (flipCardWidget.firstDrawPending.compareAndSet(true, false)) {
                flipCardWidget.logger.i(TAG, "updateUI, first draw");
                // 如果是第一次渲染的话，拿到初始化的角度，并调用前端通知旋转角度
                flipCardWidget.initDegree = degree;
                // 旋转角度为0
                flipCardWidget.lastRotateDegree = 0;
                FlipCardListener listener = flipCardWidget.flipListener;
                listener.onInit((int) degree);
                listener.onDegreeChanged((int) degree, (int) flipCardWidget.lastRotateDegree);
                // 初始化的话，直接返回
                return;
            }
            // 获取旋转角度
            final float rotateDegree = flipCardWidget.getRotateDegree(degree);
            // 如果当前旋转角度和上一次相等的话，那么直接回调前端就ok了
            if (rotateDegree == flipCardWidget.lastRotateDegree) {
                flipCardWidget.flipListener.onDegreeChanged((int) degree,
                        (int) flipCardWidget.lastRotateDegree);
                return;
            }
            // 当前旋转角度大于1度，且和上次旋转角度相差不大于1度的话，也直接回调前端
            if (Math.abs(rotateDegree) > 1
                    && Math.abs(rotateDegree - flipCardWidget.lastRotateDegree) <= 1) {
                flipCardWidget.flipListener.onDegreeChanged((int) degree,
                        (int) flipCardWidget.lastRotateDegree);
                return;
            }
            // 把当前旋转角度添加到窗口中
            flipCardWidget.rotateMedianWindow.add(rotateDegree);
            // 获得窗口修复后的旋转角度
            Float fixRotateDegree = flipCardWidget.rotateMedianWindow.getMiddle();
            // 如果现在窗口数据还不够的话，还是不做变化
            if (fixRotateDegree == null) {
                flipCardWidget.flipListener.onDegreeChanged((int) degree,
                        (int) flipCardWidget.lastRotateDegree);
                return;
            }
            flipCardWidget.logger.i(TAG, "updateUI, rotateDegree:" + rotateDegree
                    + ", fixRotateDegree:" + fixRotateDegree);
            float rotateY = fixRotateDegree;
            // 1. 旋转角度绝对值接近90，
            // 2. 旋转角度绝对值已经大于等于90，就直接等于±90。
            if (Math.abs(Math.abs(rotateY) - 90f) < THRESHOLD
                    || Math.abs(rotateY) >= 90) {
                if (rotateY > 0) {
                    rotateY = 90f;
                } else {
                    rotateY = -90f;
                }
            }
            // 执行绘制动作
            flipCardWidget.drawRotate(flipCardWidget.lastRotateDegree, rotateY);
            flipCardWidget.lastRotateDegree = rotateY;
            // 通知前端角度变化
            flipCardWidget.flipListener.onDegreeChanged((int) degree, (int) rotateY);
            // 如果旋转角度大于等于90度了，那么就算是翻转过去了
            if (Math.abs(rotateY) >= 90) {
                // 通知前端翻转完成
                final boolean rightOrder = rotateY > 0;
                try {
                    flipCardWidget.logger.i(TAG, "handleFlipFinish");
                    flipCardWidget.finished = true;
                    // 停止旋转
                    if (flipCardWidget.renderThread != null) {
                        flipCardWidget.renderThread.running = false;
                    }
                    // 回调前端
                    flipCardWidget.flipListener.onFlipFinish(rightOrder);
                } catch (Throwable throwable) {
                    flipCardWidget.logger.e(TAG, "handleFlipFinish error", throwable);
                }
            }
            flipCardWidget.logger.i(TAG,
                    "updateUI, initDegree:" + flipCardWidget.initDegree + ", degree:" + degree
                            + ", rotateY:" + rotateY);
        } catch (Throwable throwable) {
            flipCardWidget.logger.e(TAG, "updateUI error", throwable);
        }
    }

    /**
     * The matrix is computed on the render thread. Only applying it, together with the guide view
     * update, is posted to the main thread through guideView.post.
     */
    private void drawRotate(final float preRotateDegree, final float rotateDegree) {
        logger.i(TAG, "drawRotate, preRotateDegree:" + preRotateDegree + ","
                + "rotateDegree:" + rotateDegree);
        final Matrix matrix = new Matrix();
        if (splashView != null) {
            try {
                float centerX = splashView.getMeasuredWidth() / 2f;
                float centerY = splashView.getMeasuredHeight() / 2f;

                // save and restore keep rotations from adding up across frames, so each frame
                // rotates from zero to the absolute angle given.
                camera.save();
                // 按照Y轴反转当前设置的度数
                camera.rotateY(rotateDegree);
                // 将Camera中的效果设置到matrix中
                camera.getMatrix(matrix);
                camera.restore();

                float temp[] = new float[9];
                matrix.getValues(temp);
                // Divides both perspective terms by screen density; at density 3 the
                // foreshortening terms become one third as large.
                temp[Matrix.MPERSP_0] /= density;  // 横向变形密度处理
                temp[Matrix.MPERSP_1] /= density;  // 纵向变形密度处理
                matrix.setValues(temp);

                // Moves the pivot from the top-left corner to the view centre; e.g. a 1080-wide
                // view turns around x = 540.
                matrix.preTranslate(-centerX, -centerY);
                matrix.postTranslate(centerX, centerY);
            } catch (Throwable throwable) {
                logger.e(TAG, "drawRotate error", throwable);
                flipListener.onError(ERROR_SHOW_SPLASH_IMAGE,
                        "drawRotate, splash image error:" + throwable.getMessage());
                return;
            }
        }
        guideView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The posted runnable can run after destroy, so destroyed is checked again on
                    // the main thread.
                    if (destroyed) {
                        return;
                    }
                    if (splashView != null) {
                        splashView.setImageMatrix(matrix);
                        // 设置背景
                        if (!backgroundColorSet) {
                            backgroundColorSet = true;
                            splashView.setBackgroundColor(Color.parseColor(
                                    builder.getFrontColor()));
                        }
                    }
                    if (guideView != null) {
                        guideView.updateRotateDegree(rotateDegree);
                    }
                    // onFlipStart fires once, on the first drawn rotation that is not zero.
                    if (!flipStarted && Math.abs(rotateDegree) > 0) {
                        flipStarted = true;
                        flipListener.onFlipStart();
                    }
                    logger.i(TAG, "drawRotate, realDraw,"
                            + "rotateDegree:" + rotateDegree);
                } catch (Throwable throwable) {
                    logger.e(TAG, "drawRotate, ui error", throwable);
                    flipListener.onError(ERROR_SHOW_GUIDE,
                            "drawRotate, guide view error:" + throwable.getMessage());
                }
            }
        });
    }

    /**
     * Turns a raw reading into a smoothed flip angle relative to initDegree. Crossing between the
     * fourth and first quadrants unwraps the 360 boundary: init 350 and current 10 give 360-350+10
     * = 20, and init 10 and current 350 give -(360-350+10) = -20. All other quadrant pairs,
     * including INVALID, use the plain difference.
     */
    private float getRotateDegree(float degree) {
        // 根据起始角度对应位置关系，判断旋转角度
        float initDiffDegree;
        FlipQuadrant initQuadrant = FlipQuadrant.getQuadrant(initDegree);
        FlipQuadrant currentQuadrant = FlipQuadrant.getQuadrant(degree);
        // 如果之前在第一象限，现在在第四象限，说明是逆时针方向
        if (initQuadrant == FlipQuadrant.FIRST && currentQuadrant == FlipQuadrant.FOURTH) {
            initDiffDegree = -(360 - degree + initDegree);
        } else if (initQuadrant == FlipQuadrant.FOURTH && currentQuadrant == FlipQuadrant.FIRST) {
            initDiffDegree = 360 - initDegree + degree;
        } else {
            initDiffDegree = degree - initDegree;
        }
        logger.d(TAG, "getRotateDegree, initDegree:" +
                initDegree + ", diffDegree:" + initDiffDegree);
        // 如果差值绝对值不超过忽略角度，说明还未动，还是0 度
        if (Math.abs(initDiffDegree) <= skipDegree) {
            logger.d(TAG, "getRotateDegree skip, initDiffDegree smaller than degreeA");
            return 0;
        }
        float result;
        if (initDiffDegree > 0) {
            result = (initDiffDegree - skipDegree) * rotateCoefficient;
        } else {
            result = (initDiffDegree + skipDegree) * rotateCoefficient;
        }
        logger.d(TAG, "getRotateDegree,result:" + result + ", diffDegree:" + initDiffDegree +
                ", degree:" + degree + ", initDegree:" + initDegree);
        // 把结果对360取模后加入到窗口中
        rotateAverageWindow.add(result % 360);
        Float dataWindowAvg = rotateAverageWindow.getAverage();
        logger.i(TAG, "getRotateDegree dataWindowAvg:" + dataWindowAvg);
        return dataWindowAvg == null ? 0 : dataWindowAvg;
    }

    private View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {

        @Override
        public void onViewAttachedToWindow(View view) {
            logger.d(TAG, "onAttachedToWindow");
            resume();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            logger.d(TAG, "onDetachedFromWindow");
            pause();
        }
    };

    /**
     * 三维视图渲染的线程，最快每10ms渲染一次
     */
    private final class RenderThread extends Thread {

        /**
         * Written from other threads through resume, pause, destroy and updateUI, and read in the
         * loop, hence volatile.
         */
        volatile boolean running = false;
        /**
         * Zero means the first loop pass always renders.
         */
        long lastFrameTime = 0;

        RenderThread() {
        }

        @Override
        public void run() {
            super.run();
            // The loop does not sleep. It spins, checking the time, and calls updateUI only once
            // more than 10 ms have passed.
            while (FlipCardWidget.shouldRender(FlipCardWidget.this)) {
                // 小于10ms的话，忽略这帧
                if (System.currentTimeMillis() - lastFrameTime > 10
                        || lastFrameTime == 0) {
                    lastFrameTime = System.currentTimeMillis();
                    FlipCardWidget.updateUI(FlipCardWidget.this);
                }
            }
        }
    }

    /** 旋转窗口均值类，通过窗口来对角度进行修正 **/
    private static final class RotateAverageWindow {
        /**
         * Newest value at index 0 and oldest at the end; holds at most WINDOW_SIZE values.
         */
        private final ArrayList<Float> window = new ArrayList<>(WINDOW_SIZE);
        private Float average;

        public RotateAverageWindow() {
        }

        /**
         * 旋转均值窗口添加数据
         */
        public final void add(float aFloat) {
            // When the window is full, average is already set. A value that differs from it by at
            // least the average's own magnitude is pulled halfway toward it: average 20 and new 50
            // give 35. With average 0, every value is halved this way.
            int preSize = window.size();
            // 窗口已满且新值与均值偏差过大时，取新值与均值的中间值
            if (preSize == 6
                    && Math.abs(aFloat - average) >= Math.abs(average)) {
                aFloat = (average + aFloat) / 2;
            }
            // Drops the oldest value so that inserting at index 0 keeps six entries.
            if (preSize >= WINDOW_SIZE) {
                window.remove(WINDOW_SIZE - 1);
            }
            window.add(0, aFloat);
            // 窗口满6个值时才计算均值
            int size = window.size();
            float sum = 0;
            if (size < WINDOW_SIZE) {
                average = null;
            } else {
                // 首尾值直接累加，中间的极值用相邻两值的均值替换
                for (int i = 0; i < size; ++i) {
                    if (i == 0 || i == size - 1) {
                        sum += window.get(i);
                        continue;
                    }
                    aFloat = window.get(i);
                    float preValue = window.get(i - 1);
                    float nextValue = window.get(i + 1);
                    if ((aFloat > preValue && aFloat > nextValue)
                            || (aFloat < preValue && aFloat < nextValue)) {
                        aFloat = (preValue + nextValue) / 2;
                        window.set(i, aFloat);
                    }
                    sum += aFloat;
                }
                // 算出均值
                average = sum / size;
            }
        }

        /**
         * 获取旋转均值
         *
         * @return java.lang.Float
         */
        public final Float getAverage() {
            return average;
        }
    }

    /**
     * Three-value smoother with the newest value at index 0. getMiddle returns the middle entry,
     * so its output trails the input by one value.
     */
    private static final class RotateMedianWindow {
        private final ArrayList<Float> window = new ArrayList<Float>();

        RotateMedianWindow() {
        }

        public final Float getMiddle() {
            return window.size() < 3 ? null : window.get(1);
        }

        public final void add(float aFloat) {
            // Dropping index 2 before inserting keeps at most three values. The already-smoothed
            // middle then becomes the next window's last entry.
            if (window.size() >= 3) {
                window.remove(2);
            }
            // 返回的数据，0：当前；1： 修正后；2：前一个
            window.add(0, aFloat);
            if (window.size() == 3) {
                float previousFloat = window.get(0);
                float usefulFloat = window.get(1);
                float nextFloat = window.get(2);
                // A middle value outside both neighbours becomes their mean; e.g. adding 5, 40, 6
                // gives the window [6, 40, 5], and 40 is replaced by 5.5.
                if ((usefulFloat > previousFloat && usefulFloat > nextFloat)
                        || (usefulFloat < previousFloat && usefulFloat < nextFloat)) {
                    usefulFloat = (previousFloat + nextFloat) / 2;
                    window.set(1, usefulFloat);
                }
            }
        }
    }

    /**
     * 重力象限指示
     */
    private enum FlipQuadrant {

        FIRST,
        SECOND,
        THIRD,
        FOURTH,
        INVALID;

        /**
         * Ranges are [0,90) FIRST, [90,180) SECOND, [180,270) THIRD and [270,360] FOURTH, with 360
         * included. Negative values, including the -1 sentinel, and values above 360 are INVALID.
         */
        public static FlipQuadrant getQuadrant(float degree) {
            if (degree < 0 || degree > 360) {
                return FlipQuadrant.INVALID;
            }
            if (degree < 90) {
                return FlipQuadrant.FIRST;
            } else if (degree < 180) {
                return FlipQuadrant.SECOND;
            } else if (degree < 270) {
                return FlipQuadrant.THIRD;
            } else {
                return FlipQuadrant.FOURTH;
            }
        }
    }
    // endregion
}
