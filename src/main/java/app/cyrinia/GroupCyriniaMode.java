/*
 * Record of type GROUP that adds an optional format id. The id is written to and read from JSON
 * under "fmtId", and it is added to the describe text only when it is non-empty.
 */
package app.cyrinia;

import android.text.TextUtils;

import app.core.CoreMediator;

import com.tm.records.TrackedRecord;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupCyriniaMode extends TrackedRecord {

	/**
	 * Empty means absent: toJson omits the key and appendFields writes nothing.
	 */
	public String formatId = "";

	public GroupCyriniaMode() {
		this.type = RecordType.GROUP;
	}

	@Override
	public JSONObject toJson() {
		JSONObject jsonObject = super.toJson();
		try {
			if (!TextUtils.isEmpty(formatId)) {
				jsonObject.put("fmtId", formatId);
			}
		} catch (JSONException e) {
			CoreMediator.reportError(e);
		}
		return jsonObject;
	}

	@Override
	public void fromJson(JSONObject jsonObject) {
		super.fromJson(jsonObject);
		try {
			// A missing key keeps the current value, which is empty for a new record.
			if (jsonObject.has("fmtId")) {
				this.formatId = jsonObject.getString("fmtId");
			}
		} catch (JSONException e) {
			CoreMediator.reportError(e);
		}
	}

	@Override
	public final void appendFields(StringBuilder sb) {
		if (null == sb) {
			return;
		}
		if (!TextUtils.isEmpty(formatId)) {
			sb.append("fmtId{").append(formatId).append("}");
		}
	}

}
