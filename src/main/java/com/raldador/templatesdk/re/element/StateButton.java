/*
 * A button-like FrameLayout that shows an image next to a title inside a horizontal
 * YTNELinearLayout and restyles both, plus its background, from per-state values. Setters store a
 * title, text color, background color or image resource keyed by State and refresh the matching
 * view at once. setEnabled and setSelected derive the current state from two flags and refresh all
 * three parts. Every refresh looks up the current state's value and falls back to the NORMAL entry
 * when none was stored for that state.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldador.templatesdk.util.ColorValue;

import java.util.HashMap;
import java.util.Map;

public class StateButton extends FrameLayout {

    public enum State {
        NORMAL,
        DISABLED,
        SELECTED
    }

    /**
     * Per-state values; NORMAL entries act as the fallback for DISABLED and SELECTED when those
     * have no entry of their own.
     */
    private final Map<State, String> titleMap = new HashMap<>();
    private final Map<State, ColorValue> textColorMap = new HashMap<>();
    private final Map<State, ColorValue> backgroundColorMap = new HashMap<>();
    private final Map<State, Integer> imageResMap = new HashMap<>();

    /**
     * Derived from the enabled and selected flags by their setters; starts at NORMAL to match the
     * initial flag values.
     */
    private State currentState = State.NORMAL;

    /**
     * Kept here rather than in the View's own flags; isEnabled and isSelected report these fields.
     */
    private boolean enabled = true;
    private boolean selected = false;

    private YTNELinearLayout contentView;

    private ImageView imageView;
    private TextView textView;

    public StateButton(Context context) {
        super(context);
        init();
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * All constructors end here, so the image and text views exist before any setter runs; the
     * image is added first, so it sits left of the title in the row.
     */
    private void init() {
        contentView = new YTNELinearLayout(getContext(), YTNELinearLayout.Orientation.Horizontal,
                YTNELinearLayout.Distribution.Fill, YTNELinearLayout.Alignment.Center, 0);
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        addView(contentView);

        imageView = new ImageView(getContext());
        contentView.addSubview(imageView);

        textView = new TextView(getContext());
        contentView.addSubview(textView);
    }

    /**
     * The background goes on the inner content view, which fills this frame. With no stored color
     * for the state or for NORMAL, the current color is left as it is.
     */
    private void updateBackgroundColorIfNeed() {
        ColorValue backgroundValue = backgroundColorMap.get(currentState);
        if (backgroundValue == null && currentState != State.NORMAL) {
            backgroundValue = backgroundColorMap.get(State.NORMAL);
        }

        if (backgroundValue != null) {
            contentView.setBackgroundColor(backgroundValue.getColor());
        }
    }

    private void updateImageIfNeed() {
        Integer resId = imageResMap.get(currentState);
        if (currentState != State.NORMAL && resId == null) {
            resId = imageResMap.get(State.NORMAL);
        }
        if (resId != null) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * The title is passed on even when neither the state nor NORMAL has one, so a null title
     * replaces the shown text; the text color, by contrast, changes only when a value is found.
     * Example: only NORMAL has the title "Buy" and the state is SELECTED, so "Buy" is shown.
     */
    private void updateTextViewIfNeed() {
        String title = titleMap.get(currentState);
        if (currentState != State.NORMAL && title == null) {
            title = titleMap.get(State.NORMAL);
        }
        textView.setText(title);

        ColorValue colorValue = textColorMap.get(currentState);
        if (currentState != State.NORMAL && colorValue == null) {
            colorValue = textColorMap.get(State.NORMAL);
        }
        if (colorValue != null) {
            textView.setTextColor(colorValue.getColor());
        }
    }

    public State getCurrentState() {
        return currentState;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * The single-argument setters here and below store the NORMAL value, which is the fallback for
     * every other state.
     */
    public void setBackgroundColor(ColorValue backgroundColor) {
        setBackgroundColor(backgroundColor, State.NORMAL);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // An unchanged flag returns early, so the views are not refreshed.
        if (this.enabled == enabled) {
            return;
        }

        this.enabled = enabled;
        // Disabled wins over selected here: setEnabled(false) gives DISABLED even while selected,
        // and setEnabled(true) restores SELECTED if the selected flag is still set.
        if (!enabled) {
            currentState = State.DISABLED;
        } else {
            if (selected) {
                currentState = State.SELECTED;
            } else {
                currentState = State.NORMAL;
            }
        }

        updateImageIfNeed();
        updateTextViewIfNeed();
        updateBackgroundColorIfNeed();
    }

    public void setImageResource(int resId) {
        setImageResource(resId, State.NORMAL);
    }

    @Override
    public void setSelected(boolean selected) {
        if (this.selected == selected) {
            return;
        }

        this.selected = selected;
        // Selecting gives SELECTED even while disabled; deselecting falls back to DISABLED or
        // NORMAL according to the enabled flag.
        if (selected) {
            currentState = State.SELECTED;
        } else {
            if (enabled) {
                currentState = State.NORMAL;
            } else {
                currentState = State.DISABLED;
            }
        }

        updateImageIfNeed();
        updateTextViewIfNeed();
        updateBackgroundColorIfNeed();
    }

    /**
     * Only records the state: nothing is redrawn until a later setter or flag change calls the
     * update methods, and the next flag change recomputes the state from the flags.
     */
    public void setState(State state) {
        this.currentState = state;
    }

    public void setTitle(String title) {
        setTitle(title, State.NORMAL);
    }

    public void setTitleColor(ColorValue textColor) {
        setTitleColor(textColor, State.NORMAL);
    }

    public void setBackgroundColor(ColorValue backgroundColor, State forState) {
        backgroundColorMap.put(forState, backgroundColor);
        updateBackgroundColorIfNeed();
    }

    public void setImageResource(int resId, State forState) {
        imageResMap.put(forState, resId);
        updateImageIfNeed();
    }

    public void setTitle(String title, State forState) {
        titleMap.put(forState, title);
        updateTextViewIfNeed();
    }

    public void setTitleColor(ColorValue textColor, State forState) {
        textColorMap.put(forState, textColor);
        updateTextViewIfNeed();
    }
}
