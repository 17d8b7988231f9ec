// Stand-in for a series of the arc chart view library (not on Maven Central): colour, value range,
// start value and line width of one arc, made with its Builder.
package com.hookedonplay.decoviewlib.charts;

public class SeriesItem {

    public final int color;
    public final float minValue;
    public final float maxValue;
    public final float initialValue;
    public final float lineWidth;
    public final boolean initialVisibility;

    SeriesItem(Builder builder) {
        this.color = builder.color;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.initialValue = builder.initialValue;
        this.lineWidth = builder.lineWidth;
        this.initialVisibility = builder.initialVisibility;
    }

    /** Builder of a series. */
    public static class Builder {
        final int color;
        float minValue = 0f;
        float maxValue = 100f;
        float initialValue = 0f;
        /** Line width in pixels. */
        float lineWidth = 30f;
        /** Whether the series is shown before any animation runs. */
        boolean initialVisibility;

        public Builder(int color) {
            this.color = color;
        }

        /** Sets the range and the start value; a start value outside the range throws. */
        public Builder setRange(float minValue, float maxValue, float initialValue) {
            if (initialValue < minValue || initialValue > maxValue) {
                throw new IllegalArgumentException("Invalid range or initial value");
            }
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            this.initialVisibility = visible;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
