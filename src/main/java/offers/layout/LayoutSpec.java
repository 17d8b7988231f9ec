package offers.layout;

/**
 * Holds the margins and span position of an item.
 */

public class LayoutSpec implements Cloneable {

	public float marginLeft;
	public float marginTop;
	public float marginRight;
	public float marginBottom;
	public int spanCount;
	public int spanIndex;

	/**
	 * Stores each value exactly as passed, with no checks, so nothing here keeps spanIndex below
	 * spanCount or the margins non-negative.
	 */
	public LayoutSpec(float marginLeft,
					  float marginTop,
					  float marginRight,
					  float marginBottom,
					  float marginHorizontal,
					  int spanCount, int spanIndex) {

		this.marginLeft = marginLeft;
		this.marginTop = marginTop;
		this.marginRight = marginRight;
		this.marginBottom = marginBottom;
		this.spanCount = spanCount;
		this.spanIndex = spanIndex;
	}

	/**
	 * Object.clone copies every field, and all six are primitives, so changing the copy never
	 * changes the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
