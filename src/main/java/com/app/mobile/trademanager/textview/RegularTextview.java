package com.app.mobile.trademanager.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view the layouts use for regular text. The code names no font file for it, so it shows
 * the text in the style its layout gives.
 */
public class RegularTextview extends AppCompatTextView {

    public RegularTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
