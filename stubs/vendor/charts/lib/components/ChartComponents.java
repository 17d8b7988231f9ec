// Replacement of the vendored chart library's layer views (the library is not available): graph,
// overlay and legend views that draw through the chart holding them.
package vendor.charts.lib.components;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layers a chart is made of: the graph, an overlay above it and the legend. Each layer draws
 * through the chart it is placed in.
 */
public final class ChartComponents {

    private ChartComponents() {
    }

    /** What a chart draws in each of its layers. */
    public interface Painter {
        void onGraphDraw(Canvas canvas);

        void onOverlayDraw(Canvas canvas);

        void onLegendDraw(Canvas canvas);
    }

    public static Painter painterOf(View layer) {
        return layer.getParent() instanceof Painter ? (Painter) layer.getParent() : null;
    }

    public static class GraphView extends View {
        public GraphView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Painter painter = painterOf(this);
            if (painter != null) {
                painter.onGraphDraw(canvas);
            }
        }
    }

    public static class OverlayView extends View {
        public OverlayView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Painter painter = painterOf(this);
            if (painter != null) {
                painter.onOverlayDraw(canvas);
            }
        }
    }

    public static class LegendView extends View {
        public LegendView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Painter painter = painterOf(this);
            if (painter != null) {
                painter.onLegendDraw(canvas);
            }
        }
    }
}
