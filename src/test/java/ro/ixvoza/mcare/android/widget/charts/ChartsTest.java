/*
 * Lays out two chart views at fixed sizes and checks the geometry they compute. BarChart scales
 * bars to the tallest entry in equal-width slots. StackedBarChartView sums the visible series at
 * each point to get its value range and vertical scale.
 */
package ro.ixvoza.mcare.android.widget.charts;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mobile.android.core.widget.chart.BarEntry;
import app.recycler.widgets.charts.ChartEntry;
import app.recycler.widgets.charts.ChartSeries;
import ro.ixvoza.mcare.android.widget.charts.billing.StackedBarChartView;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    public static void layOut(View view, int width, int height) {
        // EXACTLY specs force the view to take exactly the given width and height, so sizes are
        // known without attaching the view to a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void barsAreScaledToTheTallestAndShareTheWidth() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        chart.showValues = false;
        chart.setData(Arrays.asList(new BarEntry(1f), new BarEntry(4f), new BarEntry(2f)));
        layOut(chart, 300, 200);

        float graphHeight = chart.graphHeight;
        assertEquals(graphHeight, chart.dataPoints.get(1).barBounds.height(), 0.01f);
        // With values 1, 4 and 2, the tallest value (4) fills graphHeight, so 1 gets a quarter of
        // it and 2 gets half.
        assertEquals(graphHeight / 4, chart.dataPoints.get(0).barBounds.height(), 0.01f);
        assertEquals(graphHeight / 2, chart.dataPoints.get(2).barBounds.height(), 0.01f);
        assertEquals(1, chart.maxIndex);
        // Three slots of 100 px: 70 px bars, 30 px apart.
        assertEquals(15f, chart.dataPoints.get(0).barBounds.left, 1f);
        assertEquals(70f, chart.dataPoints.get(0).barBounds.width(), 1f);
        // Centred in its 100 px slot, a 70 px bar leaves 15 px on each side, so bar 0 starts at 15
        // and bar 1 at 100 + 15 = 115.
        assertEquals(115f, chart.dataPoints.get(1).barBounds.left, 1f);
        chart.graphView.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void stackedBarsSumTheVisibleSeries() {
        StackedBarChartView chart = new StackedBarChartView(RuntimeEnvironment.getApplication());
        ChartSeries fees = new ChartSeries();
        fees.addEntry(new ChartEntry("ian", 10f));
        fees.addEntry(new ChartEntry("feb", 20f));
        ChartSeries extra = new ChartSeries();
        extra.addEntry(new ChartEntry("ian", 5f));
        extra.addEntry(new ChartEntry("feb", 30f));
        chart.addSeries(fees);
        chart.addSeries(extra);
        layOut(chart, 200, 100);
        chart.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));

        // Stacking gives totals 10 + 5 = 15 and 20 + 30 = 50. So maxValue is 50, the floor stays
        // 0, and scaleY maps 50 onto plotHeight. The 200 px width split over 2 points gives a
        // stepWidth of 100.
        assertEquals(50f, chart.maxValue, 0f);
        assertEquals(0f, chart.minValue, 0f);
        assertEquals(2, chart.pointCount);
        assertEquals(100f, chart.stepWidth, 0f);
        assertEquals(chart.plotHeight / 50f, chart.scaleY, 0.0001f);

        extra.visible = false;
        // With extra hidden, restacking leaves only fees, whose largest value is 20.
        chart.stackValues();
        assertEquals(20f, chart.totalSeries.maxValue, 0f);
    }
}
