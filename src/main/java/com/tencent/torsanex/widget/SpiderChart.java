package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.torsanex.model.TitleValueEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart of the records screen: latitudeNum rings and longtitudeNum spokes around the
 * centre, each spoke titled with its entry; every data set is a filled polygon whose corners lie
 * at value / maxVal of the radius.
 */
public class SpiderChart extends View {
    private List<List<TitleValueEntity>> data = new ArrayList<>();
    private int latitudeNum = 5;
    private int longtitudeNum = 6;
    private float maxVal = 1f;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpiderChart(Context context) {
        this(context, null);
    }

    public SpiderChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        areaPaint.setColor(Color.argb(128, 255, 152, 0));
    }

    public void setData(List<List<TitleValueEntity>> data) {
        this.data = data == null ? new ArrayList<List<TitleValueEntity>>() : data;
    }

    public void setLatitudeNum(int latitudeNum) {
        this.latitudeNum = latitudeNum;
    }

    public void setLongtitudeNum(int longtitudeNum) {
        this.longtitudeNum = longtitudeNum;
    }

    public void setMaxVal(float maxVal) {
        this.maxVal = maxVal;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (longtitudeNum < 3 || latitudeNum < 1) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        if (radius <= 0) {
            return;
        }
        for (int ring = 1; ring <= latitudeNum; ring++) {
            canvas.drawPath(polygon(cx, cy, radius * ring / latitudeNum, null), linePaint);
        }
        List<TitleValueEntity> titles = data.isEmpty() ? null : data.get(0);
        for (int i = 0; i < longtitudeNum; i++) {
            double angle = angle(i);
            float x = cx + (float) (radius * Math.sin(angle));
            float y = cy - (float) (radius * Math.cos(angle));
            canvas.drawLine(cx, cy, x, y, linePaint);
            if (titles != null && i < titles.size()) {
                float tx = cx + (float) ((radius + textPaint.getTextSize()) * Math.sin(angle));
                float ty = cy - (float) ((radius + textPaint.getTextSize()) * Math.cos(angle)) + textPaint.getTextSize() / 2;
                canvas.drawText(titles.get(i).getTitle(), tx, ty, textPaint);
            }
        }
        for (List<TitleValueEntity> set : data) {
            canvas.drawPath(polygon(cx, cy, radius, set), areaPaint);
        }
    }

    private double angle(int spoke) {
        return 2 * Math.PI * spoke / longtitudeNum;
    }

    /** A ring of the given radius, or (with values) the data set's corners on the spokes. */
    private Path polygon(float cx, float cy, float radius, List<TitleValueEntity> values) {
        Path path = new Path();
        for (int i = 0; i < longtitudeNum; i++) {
            float r = radius;
            if (values != null) {
                float v = i < values.size() ? values.get(i).getValue() : 0f;
                r = maxVal > 0 ? radius * Math.min(v / maxVal, 1f) : 0f;
            }
            float x = cx + (float) (r * Math.sin(angle(i)));
            float y = cy - (float) (r * Math.cos(angle(i)));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
