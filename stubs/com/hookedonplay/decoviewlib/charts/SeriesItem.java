// Stand-in for a series of the arc chart view library (not on Maven Central): colour, value range,
// start value and line width of one arc, made with its builder (nested class b).
package com.hookedonplay.decoviewlib.charts;

public class SeriesItem {

    public final int color;
    public final float minValue;
    public final float maxValue;
    public final float initialValue;
    public final float lineWidth;
    public final boolean initialVisibility;

    SeriesItem(b builder) {
        this.color = builder.color;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.initialValue = builder.initialValue;
        this.lineWidth = builder.c;
        this.initialVisibility = builder.h;
    }

    /** Builder of a series. */
    public static class b {
        final int color;
        float minValue = 0f;
        float maxValue = 100f;
        float initialValue = 0f;
        /** Line width in pixels. */
        public float c = 30f;
        /** Whether the series is shown before any animation runs. */
        public boolean h;

        public b(int color) {
            this.color = color;
        }

        /** Sets the range and the start value; a start value outside the range throws. */
        public b a(float minValue, float maxValue, float initialValue) {
            if (initialValue < minValue || initialValue > maxValue) {
                throw new IllegalArgumentException("Invalid range or initial value");
            }
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public SeriesItem a() {
            return new SeriesItem(this);
        }
    }
}
