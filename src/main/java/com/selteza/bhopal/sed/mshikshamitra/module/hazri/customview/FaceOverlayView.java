/*
 * Draws one green outline over a camera preview. setImageSourceInfo supplies the size of the
 * analysed image, setFace supplies the box, and onDraw maps that box into view pixels. Both
 * setters call postInvalidate, so a non-UI thread can call them and the redraw still happens on
 * the UI thread.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent view over the camera preview that outlines the detected face. The face box comes
 * in the coordinates of the analysed image and is scaled to the view (mirrored for the front
 * camera).
 */
public class FaceOverlayView extends View {
    private final Paint paint = new Paint();
    private int imageWidth;
    private int imageHeight;
    private boolean isImageFlipped;
    private Rect faceBox;

    public FaceOverlayView(Context context) {
        this(context, null);
    }

    public FaceOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public void setImageSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.isImageFlipped = isFlipped;
        postInvalidate();
    }

    public void setFace(Rect faceBox) {
        this.faceBox = faceBox;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until both the image size and a box are set. The zero checks also keep
        // the scale divisions below from dividing by zero.
        if (faceBox == null || imageWidth == 0 || imageHeight == 0) {
            return;
        }
        float scaleX = getWidth() / (float) imageWidth;
        float scaleY = getHeight() / (float) imageHeight;
        float left = faceBox.left * scaleX;
        float right = faceBox.right * scaleX;
        // Example: an image 480 wide in a view 960 wide gives a scale of 2, so a box from 100 to
        // 200 maps to 200 to 400. Mirrored, it becomes 560 to 760.
        if (isImageFlipped) {
            float flippedLeft = getWidth() - right;
            right = getWidth() - left;
            left = flippedLeft;
        }
        canvas.drawRect(new RectF(left, faceBox.top * scaleY, right, faceBox.bottom * scaleY), paint);
    }
}
