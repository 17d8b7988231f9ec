/*
 * Saves the pending call ticket's type, task id and init time to preferences, or removes all three
 * keys when given null, and then applies the edit.
 */
package com.tm.scheduler;

import app.prefs.PreferencesEditor;

/**
 * Call details that are stored in the preferences.
 *
 */
public class CallTicket {

    public enum TicketType {
        MANUAL,
        AUTOMATIC
    }

    public TicketType ticketType = TicketType.MANUAL;
    public long taskId = 0;
    public long taskInitTime = 0;

    public static void saveTicket(CallTicket ticket) {
        PreferencesEditor prefs = new PreferencesEditor();

        if (null != ticket) {
            // The type is stored by ordinal, so reordering TicketType changes what saved values
            // mean.
            prefs.putInt("CALL_TICKET_TYPE", ticket.ticketType.ordinal());
            prefs.putLong("CALL_TICKET_TASK_ID", ticket.taskId);
            prefs.putLong("CALL_TICKET_TASK_INIT", ticket.taskInitTime);
        } else {
            prefs.remove("CALL_TICKET_TASK_ID");
            prefs.remove("CALL_TICKET_TYPE");
            prefs.remove("CALL_TICKET_TASK_INIT");
        }

        prefs.editor.apply();
    }
}
