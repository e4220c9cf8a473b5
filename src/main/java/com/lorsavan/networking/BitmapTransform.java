/*
 * A Picasso transformation that shrinks oversized images and never enlarges smaller ones.
 */
package com.lorsavan.networking;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Scales a bitmap larger than maxWidth x maxHeight down to fit inside it, keeping its ratio.
 */
public class BitmapTransform implements Transformation {

    private final int maxWidth;
    private final int maxHeight;

    public BitmapTransform(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The smaller of the two ratios makes both sides fit; for a 100x50 box, a 400x100 bitmap
        // gives min(0.25, 0.5) = 0.25, so 100x25.
        float scale = Math.min((float) maxWidth / source.getWidth(), (float) maxHeight / source.getHeight());
        // At a scale of 1 or more the image already fits, so it is returned unchanged and nothing
        // is recycled.
        if (scale >= 1) {
            return source;
        }
        Bitmap result = Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale),
                Math.round(source.getHeight() * scale), true);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return maxWidth + "x" + maxHeight;
    }
}
