/*
 * Gives every instance the same font: each constructor runs the matching base constructor first,
 * then applyTypeface swaps in the typeface held by one factory shared across all instances.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper.fontutil;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app's digital-counter typeface (counts on the special-training dashboard).
 */
public class MyTextView extends AppCompatTextView {
    /**
     * Static, so one TypeFactory serves every instance in the process rather than one per view; it
     * is created lazily by the first instance to render.
     */
    private static TypeFactory typeFactory;

    public MyTextView(Context context) {
        super(context);
        applyTypeface(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }

    private void applyTypeface(Context context) {
        // The layout editor's preview reports edit mode, so the view keeps its default typeface
        // there and no factory is built.
        if (isInEditMode()) return;
        // The application context is passed so that the static factory is never handed an activity
        // context.
        if (typeFactory == null) typeFactory = new TypeFactory(context.getApplicationContext());
        setTypeface(typeFactory.digitalTF);
    }
}
