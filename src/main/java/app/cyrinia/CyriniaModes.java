/*
 * Holds the in-memory list of tracked mode records, stores it in preferences as Base64 text, and
 * reports mode changes. addMode and setModeState update the list and call applyMode. applyMode
 * builds a ServiceConfig carrying a state dump and submits it through EventReporter. When that
 * task reports a result, onModeChanged drops records that were switched off, optionally blanks the
 * stored random ids, saves the list and notifies the listener on the main scheduler. loadModes
 * replaces the list from storage, applying crc64Xor with the same key that saveModes uses.
 */
package app.cyrinia;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.core.MainController;
import app.diagnostics.report.BaseTask;
import app.diagnostics.report.EventReporter;
import app.diagnostics.report.UploadResult;
import app.prefs.PrefsStore;
import app.prefs.PreferencesEditor;
import app.speedtest.executor.ThreadPools;
import app.telemetry.core.CodecUtils;

import com.tm.consent.EventCategory;
import com.tm.records.TrackedRecord;
import com.tm.records.TrackedRecord.RecordMode;
import com.tm.config2.ServiceConfig;
import com.ixvoza.netperform.NetPerformStateListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the cyrinia mode records and persists them under "KEY_ANON_MODES". addMode keeps
 * them to at most one per type.
 */
public class CyriniaModes {

  /**
   * Backing list for every lookup and for persistence; changes made to it directly are not stored
   * until saveModes runs.
   */
  public final List<TrackedRecord> modes = new ArrayList<>();

  @Nullable
  public TrackedRecord findMode(TrackedRecord.RecordType type) {
    for (TrackedRecord record : modes) {
      if (record.type == type) {
        return record;
      }
    }
    return null;
  }

  public final void saveModes() {
    // Any exception is reported and swallowed, so callers never see a save failure.
    try {
      JSONArray jsonArray = new JSONArray();

      for (TrackedRecord record : modes) {
        jsonArray.put(record.toJson());
      }
      // Uses the platform default charset; loadModes rebuilds the string with new String, so both
      // sides use the same charset.
      byte[] data = jsonArray.toString().getBytes();

      // scrambled in place before being stored
      CodecUtils.crc64Xor(data, 0, data.length, -8526607216885045059L);
      // NO_WRAP keeps the value on one line; loadModes decodes with the same flag.
      String s = Base64.encodeToString(data, Base64.NO_WRAP);
      PrefsStore.putString("KEY_ANON_MODES", s);
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }

  public final void removeMode(TrackedRecord.RecordType type) {
    // Removes every record of the type, not just the first, through the iterator so that removal
    // during the walk does not throw ConcurrentModificationException; nothing is persisted here.
    Iterator<TrackedRecord> iterator = modes.iterator();
    while (iterator.hasNext()) {
      if (iterator.next().type == type) {
        iterator.remove();
      }
    }
  }

  public void addMode(@NonNull TrackedRecord mode, @NonNull NetPerformStateListener listener) {
    // Only a type not yet present is added; an existing record of that type is left as it is and
    // no report is sent.
    if (!hasMode(mode.type)) {
      removeMode(mode.type);
      modes.add(mode);
      // Saved before applyMode, so the new record is stored even before the submitted task reports
      // back.
      saveModes();
      applyMode(mode, listener);
    }
  }

  public void setOptOut(TrackedRecord.RecordType type, boolean optOut, NetPerformStateListener listener) {
    // Always records OFF_MANUAL. optOut becomes the record's result flag, which onModeChanged
    // reads to decide whether the random ids are cleared. Does nothing when no record of the type
    // exists.
    setModeState(type, RecordMode.OFF_MANUAL, optOut, listener);
  }

  public boolean hasMode(TrackedRecord.RecordType type) {
    TrackedRecord mode = findMode(type);
    return null != mode;
  }

  /**
   * Builds and submits the report for one record; the listener is not called here but later, from
   * the task's onResult through onModeChanged.
   */
  public final void applyMode(TrackedRecord mode, @Nullable NetPerformStateListener listener) {
    BaseTask task = new BaseTask() {
      @Override
      public void onResult(@NonNull UploadResult result) {
        onModeChanged(listener, mode);
      }
    };

    // The data session tracker's state text becomes the config label when the engine exists; with
    // no engine the label is empty.
    StringBuilder sb = new StringBuilder(50_000);
    MainController service = CoreMediator.instance.engine;
    if (service != null) {
      service.dataSessionTracker.appendState(sb);
    }

    ServiceConfig config = new ServiceConfig(task);

    RecordMode recordMode = mode.mode;
    // The message type is the reverse of the mode: ON sends CYRINIA_OFF, while OFF_MANUAL
    // and OFF_REMOTE send CYRINIA_ON.
    switch (recordMode) {
      case ON:
        config.messageType = ServiceConfig.MessageType.CYRINIA_OFF;
        break;
      case OFF_MANUAL:
      case OFF_REMOTE:
        config.messageType = ServiceConfig.MessageType.CYRINIA_ON;
        break;
      case UPDATED:
        config.messageType = ServiceConfig.MessageType.CYRINIA_UPDATE;
        break;
      default:
        config.messageType = ServiceConfig.MessageType.CYRINIA_OFF;
        break;
    }
    config.label = sb.toString();
    config.active = true;
    config.interval = 102;
    config.source = ServiceConfig.ConfigSource.DEFAULT;
    EventReporter.submit(config);
  }

  /**
   * Changes the found record in place and re-sends it without saving; saving happens in
   * onModeChanged once the task reports. Unknown types are ignored.
   */
  public final void setModeState(TrackedRecord.RecordType type, RecordMode mode, boolean result, NetPerformStateListener listener) {
    TrackedRecord m = findMode(type);
    if (null != m) {
      m.mode = mode;
      m.result = result;
      applyMode(m, listener);
    }
  }

  public void appendModeState(StringBuilder out) {
    // Example: with no records this writes dAM{state{n}}, where n is OFF_MANUAL's ordinal; with
    // two records it writes dAM{e0…e1…}, each index followed by that record's describe text.
    out.append("dAM{");
    if (modes.isEmpty()) {
      out.append("state{").append(RecordMode.OFF_MANUAL.ordinal()).append("}");
    } else {
      for (int i = 0; i < modes.size(); i++) {
        out.append("e").append(i).append(modes.get(i).describe());
      }
    }
    out.append("}");
  }

  /**
   * Runs from the task callback. Records switched off (OFF_REMOTE or OFF_MANUAL) are dropped from
   * the list, and when their result flag is set the three random id preferences are blanked first.
   * The list is then saved whatever the mode.
   */
  public final void onModeChanged(@Nullable NetPerformStateListener listener, TrackedRecord mode) {
    // A non-empty tag is reset to an empty string; a null tag stays null.
    if (null != mode.tag && 0 < mode.tag.length()) {
      mode.tag = "";
    }
    if (mode.mode == RecordMode.OFF_REMOTE || mode.mode == RecordMode.OFF_MANUAL) {
      if (mode.result) {
        PreferencesEditor editor = new PreferencesEditor();
        editor.putString("KEY_RANDOM_ID_1", "");
        editor.putString("KEY_RANDOM_ID_2", "");
        editor.putString("KEY_RANDOM_ID_3", "");
        editor.editor.apply();
      }
      removeMode(mode.type);
    }
    saveModes();
    if (null != listener) {
      // mode.mode is read when the posted job runs, not when it is posted.
      ThreadPools.getMainScheduler().submit(() -> {
        switch (mode.mode) {
          case ON: {
            EventCategory category = EventCategory.LIFECYCLE;
            listener.onAlreadyPersonalized();
            break;
          }
          case OFF_REMOTE:
          case OFF_MANUAL: {
            EventCategory category = EventCategory.LIFECYCLE;
            listener.onNotPersonalized();
            break;
          }
          case UPDATED: {
            EventCategory category = EventCategory.LIFECYCLE;
            listener.onPersonalized();
            break;
          }
          default:
            break;
        }
      });
    }
  }

  // Remote codes switch user-only mode off; the second one also clears the random ids
  public void onRemoteCode(long code) {
    // Any other code is ignored. Neither call passes a listener, so only the stored list and the
    // report are affected.
    if (code == 1992022801L) {
      setModeState(TrackedRecord.RecordType.USER_ONLY, RecordMode.OFF_REMOTE, false, null);
    } else if (code == 1992022802L) {
      setModeState(TrackedRecord.RecordType.USER_ONLY, RecordMode.OFF_REMOTE, true, null);
    }
  }

  public void loadModes() {
    // An absent or empty stored value returns early and leaves the current list untouched. A
    // decode or parse failure is reported and also leaves it untouched, because it happens before
    // the clear.
    try {
      String jsonString = PrefsStore.getString2("KEY_ANON_MODES", "");
      if (null == jsonString || jsonString.length() == 0) {
        return;
      }
      byte[] s = Base64.decode(jsonString.getBytes(), Base64.NO_WRAP);
      CodecUtils.crc64Xor(s, 0, s.length, -8526607216885045059L);

      String decoded = new String(s);
      JSONArray jsonArray = new JSONArray(decoded);

      // Cleared only after the stored text has parsed as an array, so unreadable data does not
      // wipe the list in memory.
      modes.clear();

      if (jsonArray.length() > 0) {
		for (int i = 0; i < jsonArray.length(); i++) {
		  TrackedRecord record = null;
		  JSONObject o = jsonArray.getJSONObject(i);
		  if(o!=null||o.has("t")) {
			  TrackedRecord mode = null;
			  // A missing or non-integer "t" leaves type 0, which then matches whichever of
			  // USER_ONLY or GROUP has ordinal 0, if either does.
			  int type = 0;
			  try {
				  type = o.getInt("t");
			  } catch (JSONException e) {
				  e.getMessage();
			  }

			  if (TrackedRecord.RecordType.USER_ONLY.ordinal() == type) {
				  mode = new UserOnlyCyriniaMode();
			  } else if (TrackedRecord.RecordType.GROUP.ordinal() == type) {
				  mode = new GroupCyriniaMode();
			  }
			  // Entries whose type matches neither ordinal are skipped rather than failing the
			  // load.
			  if (mode != null) {
				  mode.fromJson(o);
				  record = mode;
			  }
		  }
		  if (record != null) {
				modes.add(record);
		  }
		}
      }
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }
}
