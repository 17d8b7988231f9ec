package app.tracking.model;

import java.util.HashMap;

/**
 * Implementations supply their parameters as a name-to-value map.
 */
public interface ParamsProvider {

	/**
	 * Returns all the existing parameters.
	 *
	 * @return a hash-map of parameters.
	 */
	public HashMap<String, Object> getParams();
}
