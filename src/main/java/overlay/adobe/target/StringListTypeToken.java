/*
 * Captures List<String> as a runtime type so that Gson builds a list of strings.
 */
package overlay.adobe.target;

import java.util.List;

public class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<String>> {

	public StringListTypeToken(ResponseParser responseParser) {
		super();
	}
}
