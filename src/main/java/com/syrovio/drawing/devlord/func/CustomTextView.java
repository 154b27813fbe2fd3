/*
 * A text view built from a layout with attributes that swaps in the OpenSans font from the app's
 * assets.
 */
package com.syrovio.drawing.devlord.func;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.z;

public class CustomTextView extends z {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont();
    }

    private void applyCustomFont() {
        Context context = getContext();
        // Every instance loads a new Typeface from assets.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
        setTypeface(customFont, Typeface.NORMAL);
    }
}
