package app.recycler.widgets.charts;

/**
 * One point of a chart series: its x label and value.
 */
public class ChartEntry {

    public String label;
    public float value;

    public ChartEntry(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
