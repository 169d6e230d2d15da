/*
 * A compound screen tile that uses the same CardItem attributes as the card view but inflates
 * screen_item_layout. The constructor reads the title, the icon and the background drawable and
 * finds the child views. onFinishInflate then pushes the title and the icon into the views and
 * sets the background only when one was given.
 */
package com.selteza.bhopal.sed.mshikshamitra.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ScreenItem extends LinearLayout {

    String titleText;
    Drawable drawable, cardColor, cardBG;
    TextView title;
    ImageView icon;
    /**
     * A plain View is enough here because only setBackground is called on it.
     */
    View container;

    public ScreenItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        /*Inflating base view*/
        LayoutInflater.from(context).inflate(R.layout.screen_item_layout, this, true);
        /*Get access to the custom attributes*/
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardItem, 0, 0);
        //set card title
        titleText = a.getString(3);
        //set card image
        drawable = a.getDrawable(2);
        //set card container color
        cardColor = a.getDrawable(1);
        //set screen card container background image
        cardBG = a.getDrawable(0);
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
        // Without the null check the layout's own background would be replaced by nothing when the
        // attribute is missing; with it, that background stays.
        if (cardBG != null) {
            container.setBackground(cardBG);
        }
    }


}
