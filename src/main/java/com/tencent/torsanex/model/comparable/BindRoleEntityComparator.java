/*
 * Orders BindRoleEntity objects newest first by parsing dtUpdateTime with the pattern yyyy-MM-dd
 * HH:mm:ss and comparing the millisecond values.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.other.BindRoleEntity;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

public class BindRoleEntityComparator implements Comparator<BindRoleEntity>, Serializable{

	@Override
	public int compare(BindRoleEntity another, BindRoleEntity other) {
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());  
		
		long first = 0;
		long second = 0;
		
		// A ParseException is printed and not rethrown. Whichever side did not parse keeps 0, and
		// because a failure on the first value skips the second parse, both then stay 0 and
		// compare equal.
		try {
			first = format.parse(another.dtUpdateTime).getTime();
			second = format.parse(other.dtUpdateTime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (first > second) {
			return -1;
		} else if (first < second) {
			return 1;
		} else {
			return 0;
		}
	}

}
