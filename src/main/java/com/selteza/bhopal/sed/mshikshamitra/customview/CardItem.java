/*
 * A compound card view built from XML. The constructor inflates card_item_layout into this
 * LinearLayout, reads a title, an icon drawable and a background drawable from the CardItem
 * styleable attributes, and looks up the three child views. onFinishInflate then copies the stored
 * values into those views.
 */
package com.selteza.bhopal.sed.mshikshamitra.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class CardItem extends LinearLayout {

    String titleText;
    /**
     * cardColor holds a Drawable, not a colour int, because it is read with getDrawable and
     * applied as a background.
     */
    Drawable drawable, cardColor;
    TextView title;
    ImageView icon;
    CardView container;

    public CardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        /*Inflating base view*/
        LayoutInflater.from(context).inflate(R.layout.card_item_layout, this, true);

        /*Get access to the custom attributes*/
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardItem, 0, 0);
        //set card title
        titleText = a.getString(3);
        //set card image
        drawable = a.getDrawable(2);
        //set card container color
        cardColor = a.getDrawable(1);
        // These lookups find the inflated children because inflate was called with attachToRoot
        // true, which makes them children of this view.
        title = findViewById(R.id.title);
        icon = findViewById(R.id.icon);
        container = findViewById(R.id.container);

    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        /*Updating the layout's view*/
        title.setText(titleText);
        icon.setImageDrawable(drawable);
        // The background is set even when the attribute was absent, so a null cardColor leaves the
        // container with no background.
        container.setBackground(cardColor);
    }


}
