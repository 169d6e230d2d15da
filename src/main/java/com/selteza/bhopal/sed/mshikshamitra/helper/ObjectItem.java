/*
 * Base for serializable items that expose their fields as a label-to-value map and render it as
 * styled text through TextUtil.toSpannable.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.text.SpannableString;

import java.io.Serializable;
import java.util.Map;

public abstract class ObjectItem implements Serializable {

    protected abstract Map<String, Object> getValues();

    public SpannableString toSpannableString() {
        return TextUtil.toSpannable(getValues());
    }
}
