// Stand-in for the noober background library, which no registry serves: the Builder that
// FloatTimeFragm, ChimeAdapter and FloatTimeService chain to make rounded, filled, outlined
// backgrounds.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    /**
     * Collects the shape settings; build() turns them into a rectangle GradientDrawable. Sizes are
     * in pixels, colours are ARGB ints.
     */
    public static class Builder {
        private float cornersRadius;
        private Integer solidColor;
        private int strokeColor;
        private float strokeWidth;

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        /**
         * Without setSolidColor the inside stays transparent; without a positive stroke width there
         * is no outline, whatever the stroke colour.
         */
        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornersRadius);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeWidth > 0) {
                drawable.setStroke(Math.max(1, Math.round(strokeWidth)), strokeColor);
            }
            return drawable;
        }
    }
}
