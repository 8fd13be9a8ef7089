package com.tencent.torsanex.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFlowTest {

    @Test
    public void currentIndexPastTheLoadedWindowWithASwitchListener() {
        ViewFlow flow = new ViewFlow(RuntimeEnvironment.getApplication());
        flow.setAdapter(new BaseAdapter() {
            @Override public int getCount() { return 8; }
            @Override public Object getItem(int position) { return position; }
            @Override public long getItemId(int position) { return position; }
            @Override public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = new TextView(parent.getContext());
                view.setText("page " + position);
                return view;
            }
        });
        flow.setOnViewSwitchListener(new ViewFlow.OnViewSwitchListener() { });
        flow.setCurrentIndex(5);
        assertEquals(5, flow.getCurrentIndex());
    }
}
