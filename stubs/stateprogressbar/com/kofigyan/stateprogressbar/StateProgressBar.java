/*
 * Each description becomes one equal-width TextView; any call that changes the step, the
 * completion flag or the font makes the first currentStateNumber views bold, or all of them once
 * completed, while line spacing reaches only descriptions set after it.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for kofigyan's StateProgressBar (com.kofigyan:stateprogressbar, served only by JitPack):
 * the members the PIN reset calls. It shows the step descriptions in a row, the current and
 * completed ones bold.
 */
public class StateProgressBar extends LinearLayout {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private int currentStateNumber = 1;
    private boolean allStatesCompleted;
    private boolean animateToCurrentState;
    private boolean checkStateCompleted;
    private float descriptionLinesSpacing;
    private Typeface descriptionTypeface = Typeface.DEFAULT;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStateDescriptionData(String... descriptions) {
        removeAllViews();
        for (String description : descriptions) {
            TextView view = new TextView(getContext());
            view.setText(description);
            view.setLineSpacing(descriptionLinesSpacing, 1f);
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public void setDescriptionLinesSpacing(float spacing) {
        descriptionLinesSpacing = spacing;
    }

    /** Fonts are read from the app's assets, as the library does. */
    public void setStateDescriptionTypeface(String path) {
        descriptionTypeface = Typeface.createFromAsset(getContext().getAssets(), path);
        refresh();
    }

    public void setStateNumberTypeface(String path) {
        setStateDescriptionTypeface(path);
    }

    public void setCurrentStateNumber(StateNumber stateNumber) {
        currentStateNumber = stateNumber.getValue();
        refresh();
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    public void setAllStatesCompleted(boolean completed) {
        allStatesCompleted = completed;
        refresh();
    }

    public void enableAnimationToCurrentState(boolean animate) {
        animateToCurrentState = animate;
    }

    public void checkStateCompleted(boolean check) {
        checkStateCompleted = check;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean reached = allStatesCompleted || i < currentStateNumber;
            ((TextView) getChildAt(i)).setTypeface(descriptionTypeface, reached ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
