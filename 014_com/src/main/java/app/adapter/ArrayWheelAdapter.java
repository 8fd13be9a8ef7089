/*
 * Serves list items as strings for a wheel-style picker, cutting each one to at most maxLength
 * characters.
 */
package app.adapter;

import java.util.ArrayList;

public final class ArrayWheelAdapter<T> implements DataSource2 {
    private ArrayList<T> items;
    private int maxLength;

    public ArrayWheelAdapter(ArrayList<T> arrayList, int i) {
        items = arrayList;
        maxLength = i;
    }

    @Override
    public final String getItem(int index) {
        // An out-of-range index returns null; with maxLength 3, an item whose text is "apple"
        // comes back as "app".
        if (index >= 0 && index < items.size()) {
            if (items.get(index).toString().length() > maxLength) {
                return items.get(index).toString().substring(0, maxLength);
            }
            return items.get(index).toString();
        }
        return null;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final int getSize() {
        return maxLength;
    }
}
