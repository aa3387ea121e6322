/*
 * Stand-in for the RapidFloatingActionButton library's button widget, which no registry here
 * serves: a plain image button, with no menu of its own.
 */
package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class RapidFloatingActionButton extends ImageButton {
    public RapidFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
