/*
 * Stand-in for the RapidFloatingActionButton library's layout widget, which no registry here
 * serves: a plain frame that holds the screen and its floating button.
 */
package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RapidFloatingActionLayout extends FrameLayout {
    public RapidFloatingActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
