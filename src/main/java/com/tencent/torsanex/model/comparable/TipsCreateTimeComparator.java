/*
 * Sorts InfoCommonResult objects newest first by dtCreateTime, parsed with the yyyy-MM-dd HH:mm:ss
 * pattern in the default locale.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.dto.InfoCommonResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

public class TipsCreateTimeComparator implements Comparator<InfoCommonResult> {
    @Override
    public int compare(InfoCommonResult object1, InfoCommonResult object2) {
        SimpleDateFormat mSimpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // On a ParseException the failed time and any not yet parsed stay 0, so that entry sorts
        // after every item with a positive time.
        long dt1=0;
        long dt2=0;
        try {
            dt1=mSimpleDateFormat.parse(object1.dtCreateTime).getTime();
            dt2=mSimpleDateFormat.parse(object2.dtCreateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Equal times return 0, so both sides are reported as equal.
        if(dt1 > dt2){
            return -1;
        }else if(dt1 < dt2){
            return 1;
        }else{
            return 0;
        }
    }
}
