/*
 * Sorts NewsMsgModel entries by their dtCommitTime, parsed with the supplied format, newest first.
 */
package app.social;

import com.tencent.torsanex.model.other.NewsMsgModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

final class NewsMsgTimeSorter implements Comparator {
	final SimpleDateFormat format;

	@Override
	public final int compare(Object data1, Object data2) {
		NewsMsgModel model1 = (NewsMsgModel) data1;
		NewsMsgModel model2 = (NewsMsgModel) data2;
		long time1 = 0L;
		long time2 = 0L;

		try {
			time1 = format.parse(model1.dtCommitTime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		try {
			time2 = format.parse(model2.dtCommitTime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// The arguments are swapped to give descending order. For times 100 and 200 the result is
		// positive, so 200 comes first. An unparsable time stays 0 and ends up last.
		return Long.compare(time2, time1);
	}

	NewsMsgTimeSorter(SimpleDateFormat format) {
		this.format = format;
	}
}
