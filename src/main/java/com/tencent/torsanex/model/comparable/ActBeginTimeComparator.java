/*
 * Orders ActionInfo objects by dtBegin, latest first, parsing each begin time with the yyyy-MM-dd
 * HH:mm:ss pattern in the default locale.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.dto.ActionInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

public class ActBeginTimeComparator implements Comparator<ActionInfo> {
	@Override
	public int compare(ActionInfo object1, ActionInfo object2) {
		SimpleDateFormat mSimpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		// A parse failure prints the stack trace and leaves that time, and any not yet parsed, at
		// 0, so the entry sorts last.
		long dt1=0;
		long dt2=0;
		try {
			dt1=mSimpleDateFormat.parse(object1.dtBegin).getTime();
			dt2=mSimpleDateFormat.parse(object2.dtBegin).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		     
		if(dt1 > dt2){
			return -1;
		}else{
			return dt1 < dt2 ? 1 : 0;
		}
	
	}

}
