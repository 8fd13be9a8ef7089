package app.adapter;

/** The items of a wheel picker: their count, each item's text and the longest text's length. */
public interface WheelTextSource {
    String getItem(int index);

    int getCount();

    int getMaximumLength();
}
