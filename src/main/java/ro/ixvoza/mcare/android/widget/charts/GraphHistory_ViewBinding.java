/*
 * Butter Knife binding for GraphHistory: the constructor looks up the chart, title and two bottom
 * text views by id in source and stores them in the target's fields, and unbind releases them.
 * After unbind every field and the target are null.
 */
package ro.ixvoza.mcare.android.widget.charts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class GraphHistory_ViewBinding implements Unbinder {
  public GraphHistory target;

  @UiThread
  public GraphHistory_ViewBinding(GraphHistory target, View source) {
    this.target = target;

    target.barChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barChart'", BarChart.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.bottom_left_text, "field 'infoTextView'", VodafoneTextView.class);
    target.costTextView = Utils.findRequiredViewAsType(source, R.id.bottom_right_text, "field 'costTextView'", VodafoneTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.chart_title, "field 'titleTextView'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GraphHistory target = this.target;
    // Nulling target makes a repeated unbind fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.infoTextView = null;
    target.costTextView = null;
    target.titleTextView = null;
  }
}
