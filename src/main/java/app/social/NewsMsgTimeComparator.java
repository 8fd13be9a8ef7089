/*
 * Orders NewsMsgModel items newest first by parsing dtCommitTime with the given SimpleDateFormat.
 * Long.compare(time2, time1) reverses the natural order, so 10:00 sorts before 09:00. A time that
 * fails to parse counts as 0 and so sorts after every later time.
 */
package app.social;

import com.tencent.torsanex.model.other.NewsMsgModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

final class NewsMsgTimeComparator implements Comparator {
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

		return Long.compare(time2, time1);
	}

	NewsMsgTimeComparator(SimpleDateFormat format) {
		this.format = format;
	}
}
