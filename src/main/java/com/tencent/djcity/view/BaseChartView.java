/*
 * Draws a line chart of percentage values over seven columns that carry fixed text labels, with a
 * toggle between a win rate series and an appearance rate series. setData parses a JSON array of
 * ChartBean entries, and setPointData splits the "wr" and "or" entries into two point lists.
 * onMeasure records the size, and onSizeChanged derives row and column spacing before rebuilding
 * the points. Each onDraw points currentPoints at the series chosen by winRateMode and rescales
 * every point's y to the range from getCoordinate. It then paints the grid, scale, curve, gradient
 * fill, dots, toggle pill and the marker for selectedPoint. onTouchEvent selects a point or flips
 * the mode on release, then asks for a redraw.
 */
package com.tencent.djcity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.R;
import com.tencent.djcity.model.chart.ChartBean;
import com.tencent.torsanex.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseChartView extends View {
    private Context context;

    /**
     * Raw spec sizes from the last onMeasure; onSizeChanged and onDraw read these rather than the
     * w and h arguments they receive.
     */
    private int width;
    private int height;
    /**
     * Pixels between adjacent columns and rows of the plot area, set in onSizeChanged. Both are
     * zero until the first layout, so points built before then all share x equal to paddingLeft.
     */
    private float columnSpacing;
    private float rowSpacing;
    /**
     * Bounds of the vertical scale and the value per grid row, recomputed by getCoordinate on
     * every draw from the active series.
     */
    private float maxValue;
    private float minValue;
    private float valueStep;
    /**
     * True shows the "wr" series, false the "or" series; only the toggle taps in onTouchEvent
     * change it.
     */
    private boolean winRateMode = true;

    private Paint gridPaint = new Paint();
    private Paint titlePaint = new Paint();
    private Paint labelPaint = new Paint();
    private Paint linePaint = new Paint();
    private Paint fillPaint = new Paint();
    private Paint pointPaint = new Paint();
    private Paint valuePaint = new Paint();
    private Paint textPaint = new Paint();
    /**
     * These hold dp values here and are converted to pixels once in the constructor; after that
     * they are pixel values.
     */
    private int paddingLeft = 36;
    private int paddingRight = 16;
    private int paddingBottom = 74;
    private int paddingTop = 50;
    /**
     * Radii of the white ring and the coloured ring drawn at each point, 1 dp and 2 dp converted
     * to pixels.
     */
    private int outerRadius;
    private int innerRadius;
    /**
     * Arrowhead reach in raw pixels; unlike the paddings it is not converted from dp.
     */
    private int arrowSize = 12;

    /**
     * Half the column spacing; a release within this distance of a point on both axes selects that
     * point.
     */
    private int touchRadius;

    /**
     * Six column intervals give seven x positions, one for each fixed label drawn in onDraw; five
     * rows give the grid lines and scale labels.
     */
    private int columnCount = 6;
    private int rowCount = 5;
    /**
     * Text sizes in dp; labelTextSize is also used unconverted as a pixel offset when placing
     * labels.
     */
    private float titleTextSize = 14;
    private float labelTextSize = 10;

    /**
     * The list that is drawn and hit-tested. It is the same list object as winRatePoints or
     * appearanceRatePoints, so when onDraw writes y into it, that series changes too.
     */
    private ArrayList<ChartPoint> currentPoints = new ArrayList<ChartPoint>();
    private ArrayList<ChartPoint> appearanceRatePoints = new ArrayList<ChartPoint>();
    private ArrayList<ChartPoint> winRatePoints = new ArrayList<ChartPoint>();
    /**
     * Decoded at natural size in the constructor, then rescaled in onSizeChanged to 1.5 row
     * spacings wide by one row spacing high.
     */
    private Bitmap markerBitmap;
    /**
     * Point whose marker and value are drawn; null hides the marker, and switching series sets it
     * back to null.
     */
    private ChartPoint selectedPoint;
    private Paint toggleBackgroundPaint = new Paint();
    /**
     * Last parsed input, kept so onSizeChanged can rebuild the points with the new spacing.
     */
    private List<ChartBean> chartData = new ArrayList<ChartBean>();

    /**
     * One plotted point: its pixel position plus the percentage it stands for.
     */
    final class ChartPoint {
        float x;
        float y;
        float value;
    }

    public BaseChartView(Context context) {
        this(context, null);
    }

    public BaseChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        outerRadius = DateTimeUtil.dipToPx(this.context,1);
        innerRadius = DateTimeUtil.dipToPx(this.context,2);

        // Each constructor run converts these once, so any later assignment must already be in
        // pixels.
        paddingLeft = DateTimeUtil.dipToPx(this.context,paddingLeft);
        paddingRight = DateTimeUtil.dipToPx(this.context,paddingRight);
        paddingBottom = DateTimeUtil.dipToPx(this.context,paddingBottom);
        paddingTop = DateTimeUtil.dipToPx(this.context,paddingTop);

        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        gridPaint.setDither(true);
        gridPaint.setAntiAlias(true);

        titlePaint.setColor(0xff000000);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(DateTimeUtil.dipToPx(this.context,titleTextSize));

        valuePaint.setColor(0xffffffff);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(DateTimeUtil.dipToPx(this.context,12));
        valuePaint.setTextAlign(Paint.Align.CENTER);

        labelPaint.setColor(Color.parseColor("#999999"));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(DateTimeUtil.dipToPx(this.context,labelTextSize));

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#39A4FF"));
        linePaint.setStrokeWidth(5);
        linePaint.setAntiAlias(true);

        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.STROKE);

        toggleBackgroundPaint.setStyle(Paint.Style.FILL);
        toggleBackgroundPaint.setColor(Color.parseColor("#39A4FF"));
        toggleBackgroundPaint.setAntiAlias(true);

        markerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.y1);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Finds the smallest and largest value in currentPoints, widens them by 5% each way and splits
     * the range into rowCount steps. With values 40 and 60, max becomes about 63 and min about 38,
     * so valueStep is (63 - 38) / 5 = 5. If the widened max is below 5, the range is forced to
     * 0..5 with a step of 1. That includes an empty list, where both bounds stay 0.
     */
    private void getCoordinate() {
        maxValue = minValue = 0;

        for (int i = 0; i < currentPoints.size(); i++) {
            float v = currentPoints.get(i).value;
            // The first value seeds both bounds, which is why a single else-if is enough for the
            // rest.
            if (i == 0) {
                minValue = maxValue = v;
            }

            if (v > maxValue) {
                maxValue = v;
            } else if (v < minValue) {
                minValue = v;
            }
        }

        maxValue *= 1.05;
        minValue *= 0.95;

        if (maxValue < 5) {
            maxValue = 5;
            minValue = 0;
        }
        valueStep = (maxValue - minValue) / rowCount;
    }

    /**
     * Fills currentPoints with seven points at the column positions and random y inside the plot
     * area; their values stay 0.
     */
    private void getDate() {
        currentPoints = new ArrayList<ChartPoint>();
        float startX;
        float startY;

        for (int i = 0; i < 7; i++) {
            ChartPoint startPoint = new ChartPoint();
            startX = paddingLeft + i * columnSpacing;
            startY = (float) (Math.random() * (height - paddingTop - paddingBottom) + paddingTop);

            startPoint.x = startX;
            startPoint.y = startY;
            currentPoints.add(startPoint);
        }
    }

    /**
     * 获取水平的箭头路径
     */
    private Path getHorArrowPath() {
        // The tip sits arrowSize right of the plot's right edge on the baseline, with back corners
        // arrowSize above and below and the notch at the edge itself, giving a right-pointing
        // head.
        Path arrowPath = new Path();
        arrowPath.moveTo(width - paddingRight - arrowSize, height - paddingBottom
                - arrowSize);
        arrowPath.lineTo(width - paddingRight + arrowSize, height - paddingBottom);
        arrowPath.lineTo(width - paddingRight - arrowSize, height - paddingBottom
                + arrowSize);
        arrowPath.lineTo(width - paddingRight, height - paddingBottom);
        arrowPath.close();
        return arrowPath;
    }

    /**
     * 获取垂直的箭头路径
     */
    private Path getVerArrowPath() {
        // Same shape turned upward: the tip is arrowSize above paddingTop on the left axis and the
        // notch is at paddingTop.
        Path arrowPath = new Path();
        arrowPath.moveTo(paddingLeft - arrowSize, paddingTop + arrowSize);
        arrowPath.lineTo(paddingLeft, paddingTop - arrowSize);
        arrowPath.lineTo(paddingLeft + arrowSize, paddingTop + arrowSize);
        arrowPath.lineTo(paddingLeft, paddingTop);
        arrowPath.close();
        return arrowPath;
    }

    // "or"为出场率数据，"wr"为胜率数据
    private void setPointData(List<ChartBean> points) {
        // Each entry named "or" or "wr" replaces that series' list. Entries with other names are
        // skipped, and a series missing from the input keeps its previous points.
        currentPoints = new ArrayList<ChartPoint>();
        for (int i = 0; i < points.size(); i++) {
            ChartBean data = points.get(i);
            if (points.get(i).getName().equals("or")) {
                appearanceRatePoints = new ArrayList<ChartPoint>();
                for (int j = 0; j < data.getValue().size(); j++) {
                    ChartPoint startPoint = new ChartPoint();
                    float startX = paddingLeft + j * columnSpacing;
                    // x steps by columnSpacing from paddingLeft, and y maps 0..100 onto the plot
                    // height, so 25 lands three quarters of the way down. onDraw later overwrites
                    // y with its own scale.
                    float startY = (1 - data.getValue().get(j) / 100) * (height - paddingTop - paddingBottom) + paddingTop;
                    startPoint.x = startX;
                    startPoint.y = startY;
                    startPoint.value = data.getValue().get(j);
                    appearanceRatePoints.add(startPoint);
                }
            } else if (points.get(i).getName().equals("wr")) {
                winRatePoints = new ArrayList<ChartPoint>();
                for (int j = 0; j < data.getValue().size(); j++) {
                    ChartPoint startPoint = new ChartPoint();
                    float startX = paddingLeft + j * columnSpacing;
                    float startY = (1 - data.getValue().get(j) / 100) * (height - paddingTop - paddingBottom) + paddingTop;
                    startPoint.x = startX;
                    startPoint.y = startY;
                    startPoint.value = data.getValue().get(j);
                    winRatePoints.add(startPoint);
                }
            }
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float startX;
        float startY;

        // The list is re-synced here to the series of the active mode.
        if (winRateMode) {
            currentPoints = winRatePoints;
        } else {
            currentPoints = appearanceRatePoints;
        }
        // Bounds come from the active series on each frame, so toggling the mode also rescales the
        // axis.
        getCoordinate();
        for (int i = 0; i < currentPoints.size(); i++) {
            // Maps min to the baseline and the ceiling of max to the top. With the 38..63 range,
            // 60 gives (60 - 38) / (63 - 38) = 0.88, about an eighth of the plot height below the
            // top.
            float percent = (float) ((currentPoints.get(i).value - minValue) / (Math.ceil(maxValue) - minValue));
            startY = (1 - percent) * (height - paddingTop - paddingBottom) + paddingTop;
            currentPoints.get(i).y = startY;
        }
        //绘制标题
        canvas.drawText("英雄强势期", width / 2, DateTimeUtil.dipToPx(context,30), titlePaint);
        //绘制表格线（网格）
        for (int i = 0; i < rowCount; i++) {
            //横向线
            startX = paddingLeft;
            // Lines run down from the top edge in rowSpacing steps; none is drawn on the baseline
            // itself.
            startY = paddingTop + rowSpacing * i;
            canvas.drawLine(startX, startY, width - paddingRight, startY, gridPaint);
        }
        //绘制刻度
        for (int i = 1; i < rowCount + 1; i++) {
            //计算刻度对应区间数（向上）
            String str = (int) Math.ceil(minValue + valueStep * i) + "%";
            // Label i sits i rows above the baseline and shows the ceiling of min plus i steps, so
            // the top label matches the top grid line; a 38..63 range reads 43%, 48%, 53%, 58%,
            // 63%.
            startX = paddingLeft / 2;
            startY = height - paddingBottom - rowSpacing * i;
            canvas.drawText(str, startX, startY + labelTextSize / 2, labelPaint);
        }
        // Seven fixed labels sit four label sizes below the baseline. They line up with the point
        // x positions only while columnCount stays 6.
        canvas.drawText("青铜", paddingLeft, height - paddingBottom + labelTextSize * 4, labelPaint);
        canvas.drawText("白银", paddingLeft + columnSpacing * 1, height - paddingBottom + labelTextSize * 4, labelPaint);
        canvas.drawText("黄金", paddingLeft + columnSpacing * 2, height - paddingBottom + labelTextSize * 4, labelPaint);
        canvas.drawText("铂金", paddingLeft + columnSpacing * 3, height - paddingBottom + labelTextSize * 4, labelPaint);
        canvas.drawText("钻石", paddingLeft + columnSpacing * 4, height - paddingBottom + labelTextSize * 4, labelPaint);
        canvas.drawText("星耀", paddingLeft + columnSpacing * 5, height - paddingBottom + labelTextSize * 4, labelPaint);
        canvas.drawText("王者", paddingLeft + columnSpacing * 6, height - paddingBottom + labelTextSize * 4, labelPaint);

        Path linePath = new Path();
        Path fillPath = new Path();

        //依次连接相邻的点
        int startIndex = 0;
        int endIndex = currentPoints.size() - 1;
        for (int i = 0; i < currentPoints.size() - 1; i++) {
            startIndex = i;
            endIndex = i + 1;
            ChartPoint startP = currentPoints.get(startIndex);
            ChartPoint endP = currentPoints.get(endIndex);

            float wt = (startP.x + endP.x) / 2;

            //用三阶贝塞尔曲线连接相邻两点，wt为两个控制点的横坐标
            linePath.moveTo(startP.x, startP.y);
            // Control points at the midpoint x, each with its own end's y, make the curve flat at
            // every data point, so neighbouring segments join without a kink.
            linePath.cubicTo(wt, startP.y, wt, endP.y, endP.x, endP.y);

            //第二条path（填充用的path），复制第一条曲线，再添加两个底部点
            fillPath.moveTo(startP.x, startP.y);
            fillPath.cubicTo(wt, startP.y, wt, endP.y, endP.x, endP.y);
            // Each segment adds its own contour down to the baseline, so the fill is a row of
            // strips under the curve.
            fillPath.lineTo(endP.x, height - paddingBottom);
            fillPath.lineTo(startP.x, height - paddingBottom);

            //绘制第一条线（path）
            canvas.drawPath(linePath, linePaint);
        }

        //闭合填充路径
        fillPath.close();

        //绘制线性渐变,通过设置shader
        int alpha = 100; // 100/255
        // Vertical gradient from the view top to the baseline with evenly spaced stops, fading
        // alpha from 100 to 70 to 0; CLAMP keeps the end colours beyond that span.
        Shader woodShader = new LinearGradient(0, 0, 0, height - paddingBottom, new int[]{Color.argb(alpha, 0, 180, 255),
                Color.argb(70, 0, 180, 255), Color.argb(0, 0, 180, 255)}, null, Shader.TileMode.CLAMP);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(woodShader);

        //绘制“第二条”path（填充的）
        canvas.drawPath(fillPath, fillPaint);

        //绘制小圆点
        for (int i = 0; i < currentPoints.size(); i++) {
            // This first circle uses whatever colour and width pointPaint was last left with; the
            // two rings after it set their own.
            canvas.drawCircle(currentPoints.get(i).x, currentPoints.get(i).y, 5, pointPaint);
            pointPaint.setARGB(255, 255, 255, 255);
            //白色圆圈
            pointPaint.setStrokeWidth(8);
            canvas.drawCircle(currentPoints.get(i).x, currentPoints.get(i).y, outerRadius, pointPaint);
            //绿色圆
            pointPaint.setARGB(255, 57, 244, 225);
            pointPaint.setStrokeWidth(5);
            canvas.drawCircle(currentPoints.get(i).x, currentPoints.get(i).y, innerRadius, pointPaint);
        }

        Paint btnTextPait = new Paint();
        btnTextPait.setTextSize(DateTimeUtil.dipToPx(context, 12));
        btnTextPait.setTextAlign(Paint.Align.CENTER);
        btnTextPait.setAntiAlias(true);
        // The pill bounds here must match the hit boxes in onTouchEvent. The left pill spans 5 to
        // 60 dp left of centre and the right pill 5 to 60 dp right, both 13 to 37 dp above the
        // bottom. The active side gets the filled pill and white text.
        if (winRateMode) {
            canvas.drawRoundRect(new RectF(width / 2 - DateTimeUtil.dipToPx(context,60), height - DateTimeUtil.dipToPx(context,13) - DateTimeUtil.dipToPx(context,24),
                            width / 2 - DateTimeUtil.dipToPx(context,5), height - DateTimeUtil.dipToPx(context,13)), 99, 99,
                    toggleBackgroundPaint);
            btnTextPait.setColor(0xffffffff);
            canvas.drawText("胜率", width / 2 - DateTimeUtil.dipToPx(context,33), height - DateTimeUtil.dipToPx(context,21), btnTextPait);
            btnTextPait.setColor(0xff000000);
            canvas.drawText("出场率", width / 2 + DateTimeUtil.dipToPx(context,33), height - DateTimeUtil.dipToPx(context,21), btnTextPait);
        } else {
            canvas.drawRoundRect(new RectF(width / 2 + DateTimeUtil.dipToPx(context,5), height - DateTimeUtil.dipToPx(context,13) - DateTimeUtil.dipToPx(context,24),
                            width / 2 + DateTimeUtil.dipToPx(context,60), height - DateTimeUtil.dipToPx(context,13)), 99, 99,
                    toggleBackgroundPaint);
            btnTextPait.setColor(0xff000000);
            canvas.drawText("胜率", width / 2 - DateTimeUtil.dipToPx(context,33), height - DateTimeUtil.dipToPx(context,21), btnTextPait);
            btnTextPait.setColor(0xffffffff);
            canvas.drawText("出场率", width / 2 + DateTimeUtil.dipToPx(context,33), height - DateTimeUtil.dipToPx(context,21), btnTextPait);
        }

        if (selectedPoint != null) {
            float value = selectedPoint.value;
            // The marker is centred over the point and lifted clear of both rings.
            canvas.drawBitmap(markerBitmap, selectedPoint.x - markerBitmap.getWidth() / 2, selectedPoint.y - markerBitmap.getHeight() - outerRadius - innerRadius, pointPaint);
            linePaint.setTextSize(DateTimeUtil.dipToPx(context,labelTextSize));
            // The value is rounded up to one decimal: 52.31 becomes ceil(523.1) / 10 = 52.4 and
            // prints as 52.4%.
            canvas.drawText(Math.ceil(value * 10) / 10 + "%", selectedPoint.x, selectedPoint.y - (markerBitmap.getHeight() + innerRadius) / 2, valuePaint);//设置文字数值和位置
        }
    }

    /**
     * 设置控件的大小
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Spec sizes are taken whatever the mode, so under wrap_content the view fills the largest
        // size its parent offers.
        width = widthSize;
        height = heightSize;
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Integer division drops fractions: 400 or 403 pixels between the paddings over 5 rows
        // both give 80.
        rowSpacing = (height - paddingBottom - paddingTop) / rowCount;
        columnSpacing = (width - paddingLeft - paddingRight) / columnCount;
        // Hit boxes are one column wide, so neighbouring points' boxes meet but do not overlap
        // horizontally.
        touchRadius = (int) (columnSpacing / 2);
        // Skipped when a row has no height, since a scaled bitmap needs a positive size.
        if ((int) rowSpacing > 0) {
            markerBitmap = Bitmap.createScaledBitmap(markerBitmap, (int) (rowSpacing * 1.5), (int) rowSpacing, false);
        }

        // Points are built here using the new spacing; setData also rebuilds them for data set
        // after this call.
        setPointData(chartData);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int actionType = event.getAction();
        float eventX = event.getX();
        float eventY = event.getY();

        // Claiming the down event is what makes the view receive the matching up event.
        if (actionType == MotionEvent.ACTION_DOWN) {
            return true;
        } else if (actionType == MotionEvent.ACTION_UP) {
            boolean processed = false;
            // The first point whose square of side twice touchRadius contains the release wins;
            // later points are not checked.
            for (int i = 0; i < currentPoints.size(); i++) {
                if (currentPoints.get(i).x - touchRadius < eventX
                        && eventX < currentPoints.get(i).x + touchRadius
                        && eventY < currentPoints.get(i).y + touchRadius && eventY > currentPoints.get(i).y - touchRadius) {

                    processed = true;
                    selectedPoint = currentPoints.get(i);
                    break;
                }
            }

            if (!processed) {
                // These are the same rectangles as the pills drawn in onDraw; a tap on either one
                // switches series and drops the selection.
                if (width / 2 - DateTimeUtil.dipToPx(context,60) < eventX && eventX < width / 2 - DateTimeUtil.dipToPx(context,5)
                        && eventY > height - DateTimeUtil.dipToPx(context,13) - DateTimeUtil.dipToPx(context,24) && eventY < height - DateTimeUtil.dipToPx(context,13)) {

                    processed = true;
                    winRateMode = true;
                    selectedPoint = null;
                    currentPoints = winRatePoints;
                } else if (width / 2 + DateTimeUtil.dipToPx(context,5) < eventX && eventX < width / 2 + DateTimeUtil.dipToPx(context,60)
                        && eventY > height - DateTimeUtil.dipToPx(context,13) - DateTimeUtil.dipToPx(context,24) && eventY < height - DateTimeUtil.dipToPx(context,13)) {

                    processed = true;
                    winRateMode = false;
                    selectedPoint = null;
                    currentPoints = appearanceRatePoints;
                }

                if (!processed) {
                    // A release that hits neither a point nor a pill is left unhandled and
                    // triggers no redraw.
                    return false;
                }
            }
            invalidate();
            return true;
        }
        // Other actions, such as moves, go to the default View handling.
        return super.onTouchEvent(event);
    }

    public void setData(String value){
        // A null or empty string leaves the current data and points untouched.
        if (TextUtils.isEmpty(value)){
            return;
        }
        // The points are rebuilt here and again when onSizeChanged calls setPointData.
        chartData = JSON.parseArray(value,ChartBean.class);
        setPointData(chartData);
        invalidate();
    }

    public void setHeroData(String value){
        JSONArray jsonArray = JSON.parseArray(value);
        // The first array element must be a JSON string; any other type fails this cast.
        String heroId = (String) jsonArray.get(0);
        //TODO:根据heroId获取出场率胜率数据
    }
}
