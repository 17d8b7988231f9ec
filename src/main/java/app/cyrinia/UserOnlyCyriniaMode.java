/*
 * Record of type USER_ONLY with no extra fields; appendFields adds nothing to its description.
 */
package app.cyrinia;

import com.tm.records.TrackedRecord;

public class UserOnlyCyriniaMode extends TrackedRecord {

	public UserOnlyCyriniaMode() {
		this.type = RecordType.USER_ONLY;
	}

	@Override
	public final void appendFields(StringBuilder sb) {
	}
}
