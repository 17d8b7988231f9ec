// Replacement of the vendored chart library's attribute sets (the library is not available):
// BarChart reads no attributes of its own.
package vendor.charts.lib;

/**
 * Attribute sets the charts read from their XML attributes. The bar chart takes none of its own.
 */
public final class ChartStyleable {

    public static final int[] BarChart = new int[0];

    private ChartStyleable() {
    }
}
