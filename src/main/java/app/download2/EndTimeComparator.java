package app.download2;

import app.meldelor.ui2.BizModel;

import java.util.Comparator;

/**
 * 按 end_time 比较两个条目，缺省视为 0
 */

public final class EndTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        BizModel secondModel = null;
        BizModel firstModel;
        // Anything that is not a BizModel, including null, counts as end_time 0.
        if (first instanceof BizModel) {
            firstModel = (BizModel) first;
        } else {
            firstModel = null;
        }

        Integer firstEnd;
        if (firstModel != null) {
            firstEnd = firstModel.getInt("end_time", 0);
        } else {
            firstEnd = 0;
        }

        if (second instanceof BizModel) {
            secondModel = (BizModel) second;
        }

        Integer secondEnd;
        if (secondModel != null) {
            secondEnd = secondModel.getInt("end_time", 0);
        } else {
            secondEnd = 0;
        }

        int result;
        // This compares Integer references. Equal values held in different boxes fall through to
        // compareTo, which still returns 0.
        if (firstEnd == secondEnd) {
            result = 0;
        } else if (firstEnd == null) {
            result = -1;
        } else if (secondEnd == null) {
            result = 1;
        } else {
            result = firstEnd.compareTo(secondEnd);
        }

        return result;
    }
}
