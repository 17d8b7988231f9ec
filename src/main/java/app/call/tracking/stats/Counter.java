package app.call.tracking.stats;

/**
* Aggregates count/duration statistics.
*/
public class Counter {

	public long total = 0;
	public long count = 0;

	/**
	 * Adds the given Counter as aggregate to this.
	 * 
	 * @param counter
	 *            the counter
	 */
	public void add(Counter counter) {
		this.total += counter.total;
		this.count += counter.count;
	}
}
