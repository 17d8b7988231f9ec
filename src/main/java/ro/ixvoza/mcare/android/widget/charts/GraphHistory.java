/*
 * init runs from both constructors and inflates the graph_history layout into this vertical
 * layout. It then binds the chart and the three texts through the generated binding.
 */
package ro.ixvoza.mcare.android.widget.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Bar chart with a title and texts under its bottom left and right corners.
 */
public class GraphHistory extends LinearLayout {

    public BarChart barChart;
    public VodafoneTextView infoTextView;
    public VodafoneTextView costTextView;
    public VodafoneTextView titleTextView;

    public GraphHistory(Context context) {
        super(context);
        init();
    }

    public GraphHistory(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.graph_history, this);
        // Has to follow the inflate, because the views it binds exist only once the layout is
        // inflated.
        new GraphHistory_ViewBinding(this, this);
    }
}
