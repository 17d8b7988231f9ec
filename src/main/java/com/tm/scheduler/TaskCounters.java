package com.tm.scheduler;

import app.autotest.AutoTestTask;
import app.core.CoreMediator;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains information relevant to a list of attempts and failures for a particular task.
 */
public class TaskCounters {

    public enum CounterOutcome {
        ATTEMPT,

        SUCCESS,

        FAIL
    }

    /**
     * Known ids, joined by "|" in insertion order, e.g. "12|7|30".
     */
    public String keySetKey = "KEY_CNT_KEYSET";

    /**
     * Per-id keys, e.g. "CNT_SUCCESS_12" holds the success count of task 12.
     */
    public String typeKeyPrefix = "CNT_TYPE_";
    public String successKeyPrefix = "CNT_SUCCESS_";
    public String attemptKeyPrefix = "CNT_ATTEMPT_";
    public String failKeyPrefix = "CNT_FAIL_";

    public PreferencesEditor prefs;

    public TaskCounters() {
        prefs = new PreferencesEditor();
    }

    /**
     * Records the number of failures or successes and the number of attempts with the supplied {@code task}.
     *
     * @param task    the task test to map the number of occurences to.
     * @param outcome whether a success or a failure occured.
     */
    public void recordOutcome(AutoTestTask task, CounterOutcome outcome) {
        // A null task records nothing.
        if (null == task)
            return;

        long taskId = task.id;

        List<Long> availableIds = loadTaskIds();
        // If an unknown id is encountered, then store it into the list of known ids
        if (!availableIds.contains(taskId)) {
            availableIds.add(taskId);

            if (!availableIds.isEmpty()) {
                String newKeySet = "";
                // Concatenate the list into a singular string ordered by insertion time
                for (int ix = 0; ix < availableIds.size(); ix++) {
                    if (0 == ix)
                        newKeySet = String.valueOf(availableIds.get(ix));
                    else
                        newKeySet += "|" + availableIds.get(ix);
                }

                prefs.putString(keySetKey, newKeySet);
                prefs.editor.apply();
            }
        }

        String idSuffix = String.valueOf(task.id);

        // The type is rewritten on every call, so the latest type for an id wins.
        prefs.putString(new StringBuilder().append(typeKeyPrefix).append(idSuffix).toString(), task.type.getKey());
        if (outcome == CounterOutcome.SUCCESS) {
            // Absent counters start at 0, so the first success stores 1.
            int successCnt = PrefsStore.getInt2(successKeyPrefix + idSuffix, 0);
            prefs.putInt(successKeyPrefix + idSuffix, ++successCnt);
        }
        if (outcome == CounterOutcome.ATTEMPT) {
            int attemptCnt = PrefsStore.getInt2(attemptKeyPrefix + idSuffix, 0);
            prefs.putInt(attemptKeyPrefix + idSuffix, ++attemptCnt);
        }
        if (outcome == CounterOutcome.FAIL) {
            int failCnt = PrefsStore.getInt2(failKeyPrefix + idSuffix, 0);
            prefs.putInt(failKeyPrefix + idSuffix, ++failCnt);
        }

        prefs.editor.apply();
    }

    /**
     * An empty string yields an empty list. Unparsable entries, such as the empty one in "1||2",
     * are reported and skipped.
     */
    public final List<Long> loadTaskIds() {
        String keySetStr = PrefsStore.getString2(keySetKey, "");
        List<Long> keyIds = new ArrayList<>();

        if (keySetStr.length() > 0) {
            if (keySetStr.contains("|")) {
                String[] keyIdStrs = keySetStr.split("\\|");

                for (String str : keyIdStrs) {
                    try {
                        keyIds.add(Long.valueOf(str));
                    } catch (NumberFormatException nfe) {
                        CoreMediator.reportError(nfe);
                    }
                }
            } else {
                try {
                    keyIds.add(Long.valueOf(keySetStr));
                } catch (NumberFormatException nfe) {
                    CoreMediator.reportError(nfe);
                }
            }
        }

        return keyIds;
    }
}
