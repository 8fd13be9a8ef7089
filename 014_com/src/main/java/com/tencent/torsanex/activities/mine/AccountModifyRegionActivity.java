/*
 * Lets the user choose a province-city-district region from a three-level picker and returns the
 * region text and tag to the caller. onCreateCustom parses the bundled region1.json into three
 * parallel nested lists. It then finds the positions matching the incoming "region" extra and
 * hands both to RegionPicker. Click, selection and nav listeners are objects built with this
 * activity. The back key calls returnResult, which sends back whatever regionText and its tag
 * hold, with result code 1.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import picker.PickerCallback;
import regionpicker.RegionPicker;

@QAPMInstrumented
public class AccountModifyRegionActivity extends BaseActivity {

    private TextView regionPickerTrigger;
    TextView regionText;
    RegionPicker regionPicker;
    /**
     * Raw "region" extra, expected as names joined by '-'; used only to preselect the picker.
     */
    String region;
    /**
     * Preselected positions; each stays 0 for any level that is not matched.
     */
    private int provinceIndex, cityIndex, districtIndex;
    /**
     * Parallel lists: cities.get(i) belongs to provinces.get(i), and districts.get(i).get(j)
     * belongs to cities.get(i).get(j), so every index path must stay aligned.
     */
    ArrayList<String> provinces = new ArrayList<>();
    ArrayList<ArrayList<String>> cities = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();

    private PickerCallback regionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_account_modify_region);
        loadNavBar(2131296387);
        regionText = (TextView) findViewById(R.id.modify_region_city_content);
        regionPickerTrigger = (TextView) findViewById(R.id.modify_region_city);
        regionPicker = new RegionPicker(this);

        region = getIntent().getStringExtra("region");
        String region_tag = getIntent().getStringExtra("region_tag");
        regionText.setText(region != null ? region : "");
        // The tag carries "region_tag" next to the shown text; null becomes an empty string, so
        // returnResult's toString on it has a value.
        regionText.setTag(region_tag != null ? region_tag : "");

        String data = null;
        StringBuilder builder = new StringBuilder();
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        // Reads the asset as UTF-8 and joins lines with no separator; on a read error, builder
        // keeps what was read so far.
        try {
            streamReader = new InputStreamReader(getAssets()
                    .open("region1.json"), StandardCharsets.UTF_8);
            reader = new BufferedReader(streamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (streamReader != null){
                    streamReader.close();
                }
                if (reader != null){
                    reader.close();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        data = builder.toString();
        ArrayList<String> a1;
        ArrayList<String> a2;
        ArrayList<ArrayList<String>> a3;
        ArrayList<String> a4;

        try {

            // Expected shape: each top-level value is an array [provinceName, citiesObject]. A
            // city value is either a name string or an array [cityName, districtsObject] whose
            // values are district names.
            JSONObject allData = JSON.parseObject(data);

            for (Object key : allData.keySet()) {
                JSONArray japan = allData.getJSONArray(key.toString());
                a1 = new ArrayList<>();
                a1.add(japan.get(0).toString());
                provinces.add(japan.get(0).toString());
                JSONObject fujianCity = japan.getJSONObject(1);
                Iterator<String> iterator2 = fujianCity.keySet().iterator();
                a2 = new ArrayList<>();
                a3 = new ArrayList<>();
                // Each city list starts with a "- - -" placeholder paired with a one-entry
                // placeholder district list, so city index 0 means none and indices stay aligned.
                a2.add("- - -");
                a3.add(new ArrayList(Arrays.asList("- - -")));
                while (iterator2.hasNext()) {
                    String k = iterator2
                            .next().toString();
                    // A plain-string city has no districts, so it gets only the placeholder
                    // district list.
                    if (fujianCity.get(k) instanceof String) {
                        a2.add(fujianCity.get(k).toString());
                        a4
                                = new ArrayList<>();
                        a4.add("- - -");
                        a3.add(a4);
                    } else {
                        JSONArray k1 = fujianCity.getJSONArray(k);
                        a2.add(k1.get(0).toString());
                        JSONObject fujianDistrict = k1.getJSONObject(1);
                        Iterator<String> iterator3 = fujianDistrict.keySet().iterator();
                        a4 = new ArrayList<>();
                        // District lists also start with "- - -", so district index 0 means none
                        // chosen.
                        a4.add("- - -");
                        while (iterator3.hasNext()) {
                            String k2 = iterator3.next().toString();
                            a4.add(fujianDistrict.get(k2).toString());
                        }
                        a3.add(a4);
                    }
                }

                // One districts entry and one cities entry per province, added in the same order
                // as provinces.
                districts.add(a3);
                cities.add(a2);

            }
        } catch (Exception e) {
            // A parse error is only printed; the lists keep what was added before it.
            e.printStackTrace();
        }
        if (region != null) {
            // Example: "A-B-C" matches province "A", then city "B" in it, then district "C" in
            // that city. A one-part value stops after the province, a two-part value after the
            // city.
            String[] split = region.split("\\-");
            if (split.length > 0) {
                provinceLoop:
                for (int i = 0, len = provinces.size(); i < len; i++) {
                    if (provinces.get(i).equals(split[0])) {
                        provinceIndex = i;
                        if (split.length <= 1) {
                            // This unlabelled break exits the province loop, the innermost one at
                            // this point.
                            break;
                        }
                        for (int j = 0, clen = cities.get(i).size(); j < clen; j++) {
                            if (cities.get(i).get(j).equals(split[1])) {
                                cityIndex = j;
                                if (split.length <= 2) {
                                    break provinceLoop;
                                }
                                for (int k = 0, klen = districts.get(i).get(j).size(); k < klen; k++) {
                                    // Neither this loop nor the city loop stops on a match, so
                                    // with duplicate names the last match wins.
                                    if (districts.get(i).get(j).get(k).equals(split[2])) districtIndex = k;
                                }
                            }
                        }
                    }
                }
            }
        }


        // The lists are handed over before the selection indices that point into them.
        regionPicker.setPicker(provinces, cities, districts);
        regionPicker.setSelectOptions(provinceIndex, cityIndex, districtIndex);

        regionPickerTrigger.setOnClickListener(new AccountModifyRegionClickListener(this));
        regionPicker.setOnOptionsSelectListener(new AccountModifyRegionPickerListener(this));
        regionListener = new AccountModifyRegionCallback(this);
        // One callback instance handles item changes on all three wheels.
        regionPicker.setOnItemSelectedListeners(regionListener, regionListener, regionListener);
        mNavBar.setOnLeftButtonClickListener(new AccountModifyRegionNavigationListener(this));
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
        // Dismisses the picker when the activity is torn down, in case it is still showing.
        if (regionPicker != null)
            regionPicker.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back is consumed and returns the current text and tag with result code 1.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Sends what regionText and its tag hold now, not the picker's wheel positions.
     */
    final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("region", regionText.getText().toString());
        intent.putExtra("region_tag", regionText.getTag().toString());
        setResult(1, intent);
        finish();
    }
}
