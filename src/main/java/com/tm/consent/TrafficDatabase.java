/*
 * Stores traffic traces, speed tests, queued transmit messages, QoS, CDR, battery, signal,
 * radio-technology, app-usage and scheduled-task records in one SQLite database, and maps each
 * table to and from the app's model objects. The constructor opens the database through the nested
 * DatabaseHelper. That helper either builds the current schema or walks an older schema forward
 * one version at a time. The constructor then compiles reusable insert, count, select and update
 * statements kept in public fields. The replace methods delete old rows and insert a new batch
 * inside one transaction, and the loaders read whole tables by column position. Most methods catch
 * exceptions, pass them to CoreMediator.reportError and return an empty result, -1 or false
 * instead of throwing.
 */
package com.tm.consent;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.tm.config.CoreConfig;
import com.tm.config2.ServiceConfig;
import com.tm.config2.ServiceConfig.ConfigSource;
import com.tm.config2.ServiceConfig.MessageType;
import com.tm.monitoring.state.CallActiveState;
import com.tm.monitoring.state.DataActiveState;
import com.tm.monitoring.state.ServiceActiveState;
import com.tm.x.task.ScheduledTask;
import com.tm.w.query.StiaQueryResult;
import com.tm.trigger.TriggerType;

import app.core.CdrData;
import app.core.CoreMediator;
import h.events.battery.BatteryStatus;
import app.metrics.FaceTimeStats.FaceTimeEntry;
import app.metrics.RatUsageEntry;
import app.metrics.TrafficCounters;
import usage.history.NetworkStatsReader.UsageBucket;
import app.telemetry.metrics.history.UidUsageHistory;
import app.prefs.PrefsStore;
import app.qos2.QosSample;
import app.diagnostics.report.TxFlags;
import app.signal.history.SignalHistogram;
import app.signal.history.SignalRecord;
import app.speedtest.result.SpeedResult;
import app.stats.SystemInfo;
import app.enummap.TaskParser;
import app.remote.tasks.RemoteTaskId;
import app.telemetry.core.CodecUtils;
import h.h0.timeutil.TimeUtilKt;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

public class TrafficDatabase {
    /**
     * Schema version handed to SQLiteOpenHelper. onUpgrade has a case for each step from 1 to 38,
     * and version 39 falls to its default branch. Raising this value therefore also needs a new
     * case for the current number that ends in break, so the chain continues.
     */
    public static final int VERSION = 39;
    /**
     * Compiled statements are kept here and reused by the methods below, which bind fresh
     * parameters before each run. They belong to the connection in database and are rebuilt
     * together only when prepareStatements finds that connection missing or closed.
     */
    public SQLiteStatement insertTraceEntryStatement;
    public SQLiteStatement insertTraceAggregationStatement;
    public SQLiteStatement countTraceStatement;
    public SQLiteStatement insertTraceStatement;
    public SQLiteStatement selectPackageNameStatement;
    public SQLiteStatement selectApplicationNameStatement;
    public SQLiteStatement selectIFlagsStatement;
    public SQLiteStatement selectUidStatement;
    public SQLiteStatement updateTraceAggregationsUidStatement;
    public SQLiteStatement updateTraceEntriesUidStatement;
    public SQLiteStatement updateTraceUidStatement;
    /**
     * Writable connection from DatabaseHelper. It stays null until the first successful open, and
     * nearly every method assumes prepareStatements has set it.
     */
    public SQLiteDatabase database;
    public final Context context;
    /**
     * Supplies the database file name used when opening, and the speed test configuration that
     * insertSpeedtest reads for its row cap.
     */
    public final CoreConfig settings;
    public SQLiteStatement insertSpeedtestStatement;
    public SQLiteStatement countSpeedtestStatement;
    public SQLiteStatement countTxMessagesStatement;
    public SQLiteStatement insertTxMessageStatement;
    public SQLiteStatement insertIadQueryResultStatement;
    public SQLiteStatement insertConnectTestStatement;
    public SQLiteStatement insertQosStatement;
    public SQLiteStatement insertTotalTrafficStatement;
    public SQLiteStatement insertSignalStrengthStatement;
    public SQLiteStatement insertFtStatement;
    public SQLiteStatement insertBatteryStatement;
    public SQLiteStatement insertRatDurationStatement;
    public SQLiteStatement insertAppDataBucketStatement;
    public SQLiteStatement insertRemoteTaskIdStatement;
    public SQLiteStatement insertNetworkServiceStateStatement;

    /**
     * Opens the database right away. If opening fails, the error is reported and the statement
     * fields stay null, so later calls fail as well. Most methods catch and report that failure;
     * getTraceCount, for example, then returns -1.
     */
    public TrafficDatabase(Context context, CoreConfig settings) {
        this.context = context;
        this.settings = settings;

        prepareStatements();
    }

    /**
     * Prepare SQL statements
     *
     * (Re)open database connection and prepare commonly used SQL
     * statements.
     *
     */
    public void prepareStatements() {
        // The outer test skips all work when an open connection already exists, so calling this
        // method again is cheap and keeps the current statements.
        if (database == null || !database.isOpen()) {
            try {
                if (database == null || !database.isOpen())
                {
                    // getWritableDatabase creates the file if needed and runs onCreate or
                    // onUpgrade of DatabaseHelper before it returns, so every table exists once
                    // the statements below are compiled.
                    database = new DatabaseHelper(context, settings.getDbName())
                            .getWritableDatabase();
                }
            } catch (Exception e) {
                // On failure nothing is compiled and the method returns without rethrowing,
                // leaving the statement fields as they were.
                CoreMediator.reportError(e);
                return;
            }

            // Every statement is compiled against the new connection. Statements from a closed
            // connection cannot run, which is why all of them are rebuilt together after a reopen.
            insertTraceEntryStatement = database
                    .compileStatement("insert into TraceEntries(uid,start,stop,startrxbytes,stoprxbytes,starttxbytes,stoptxbytes,type,usagetime,transfercounter,lasttransfer) values (?,?,?,?,?,?,?,?,?,?,?)");
            insertTraceAggregationStatement = database
                    .compileStatement("insert into TraceAggregations(uid,timeperiodtype,timeperiodkey,rxbytesmobile,txbytesmobile,rxbyteswifi,txbyteswifi) values (?,?,?,?,?,?,?)");
            countTraceStatement = database.compileStatement("SELECT COUNT(id) FROM Trace");
            insertTraceStatement = database
                    .compileStatement("insert into Trace(uid, PackageName, ApplicationName, iFlags) values (?,?,?,?)");
            selectPackageNameStatement = database.compileStatement("SELECT PackageName FROM Trace where id = ?");
            selectApplicationNameStatement = database.compileStatement("SELECT ApplicationName FROM Trace where id = ?");
            selectIFlagsStatement = database.compileStatement("SELECT iFlags FROM Trace where id = ?");
            selectUidStatement = database.compileStatement("SELECT uid FROM Trace where id = ?");
            updateTraceAggregationsUidStatement = database.compileStatement("UPDATE TraceAggregations SET uid = ? where uid = ?");
            updateTraceEntriesUidStatement = database.compileStatement("UPDATE TraceEntries SET uid = ? where uid = ?");
            // Moving a trace to a new uid also overwrites its iFlags with 5 in the same statement.
            updateTraceUidStatement = database.compileStatement("UPDATE Trace SET uid = ?,iFLags = 5 where uid = ?");
            // The column list fixes the parameter positions that bindSpeedtest uses, counting from
            // 1. Position 1 is filesize, 4 is date, and 5 to 8 are min, avg, max and stddev.
            // Position 34 is config, 36 is throughputcalc and 37 is type, 37 columns in all.
            insertSpeedtestStatement = database
                    .compileStatement("INSERT INTO Speedtest(filesize,speed,network, date, min, avg, max, stddev, longitude, latitude,filesize_upload,speed_upload,website,website_size,website_time,feedback_dl, feedback_ul, feedback_ping, networkdetail,networktype,networksubtype,networkprovider,videotitle,videoqual,videores,videolength,videoloadtime,videothroughput,videodata,videostallcnt,videostalltime,videofbstalltime,videofbloadtime,config,videofbthroughput,throughputcalc,type) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            countSpeedtestStatement = database.compileStatement("select count(*) from Speedtest");
            // speedtest_id is the primary key of IADQueryResults, and insertAggregation fills it
            // with the speed test start time. Two results with the same start time therefore
            // cannot both be stored; the second insert throws.
            insertIadQueryResultStatement = database
                    .compileStatement("INSERT INTO IADQueryResults(speedtest_id, device_model, downlink_bitrate, uplink_bitrate, query_type) values (?,?,?,?,?)");
            countTxMessagesStatement = database.compileStatement("SELECT COUNT(id) FROM TxMessages");
            insertTxMessageStatement = database
                    .compileStatement("insert into TxMessages(dtCreated, iTxFlags, iIdService, sMessageGzipped, iZone, iType) values (?,?,?,?,?,?)");
            insertConnectTestStatement = database
                    .compileStatement("insert into ConnectTest(dtTs, sNwOp, iNwType, sCell, iLoc, iSignal, iDelay,iResponseCode, iErrorCode, iNwTypePre) values (?,?,?,?,?,?,?,?,?,?)");
            insertQosStatement = database
                    .compileStatement("insert into QOS(dtday, iInService, iOutofService, iEmergencyOnly, iPowerOff) values (?,?,?,?,?)");
            insertTotalTrafficStatement = database
                    .compileStatement("insert into TotalTraffic(iDay, rxmobile, txmobile, rxwifi, txwifi, iType) values (?,?,?,?,?,?)");
            insertSignalStrengthStatement = database
                    .compileStatement("INSERT INTO SignalStrength(date, id, dBm_value, count) values (?,?,?,?)");
            insertFtStatement = database
                    .compileStatement("INSERT INTO FT(date, starts, duration, name, uid ) values (?,?,?,?,? )");
            insertBatteryStatement = database
                    .compileStatement("INSERT INTO Battery(ts, level, status, voltage, temperature, display, dozemode, powersavemode, batteryoptimization ) values (?,?,?,?,?,?,?,?,? )");
            // Unlike the other inserts, this one uses INSERT OR REPLACE. A row with the same ts,
            // rat and display key overwrites the stored row instead of failing, which lets
            // replaceRatDurations resubmit rows it has already written.
            insertRatDurationStatement = database
                    .compileStatement("INSERT OR REPLACE INTO RATDuration(ts, rat, display, duration) values (?,?,?,?)");
            insertAppDataBucketStatement = database
                    .compileStatement("INSERT INTO AppDataBuckets(uid, startTs, endTs, rxBytes, txBytes, roaming, state, technology, synthetic ) values (?,?,?,?,?,?,?,?,?)");
            insertRemoteTaskIdStatement = database
                    .compileStatement("INSERT INTO RemoteTaskIds(id, maxAgeInSec, lastRunTsMs) values (?,?,?)");
            insertNetworkServiceStateStatement = database
                    .compileStatement("INSERT INTO NetworkServiceStates(ts, state, subscriptionId, mcc, mnc, nwtype) values (?,?,?,?,?,?)");
        }
    }

    /**
     * Get the number of traffic traces
     *
     * @return the number of stored traffic traces
     */
    public int getTraceCount() {
        try {
            // simpleQueryForLong returns the single COUNT value from the first row.
            return (int) countTraceStatement.simpleQueryForLong();
        } catch (Exception e) {
            CoreMediator.reportError(e);
            // Returns -1 rather than 0 on failure, for example when no statement could be
            // compiled, so callers can tell an error from an empty table.
            return -1;
        }
    }

    /**
     * Clear all traces
     */
    public void clearTraces() {
        // Returns silently when there is no connection or it is read-only; this method never opens
        // one itself.
        if (database == null || database.isReadOnly()) {
            return;
        }

        // The three trace tables are emptied without a transaction of their own. replaceTraces
        // calls this inside its transaction, so the deletes and the new rows commit or roll back
        // together.
        database.delete("Trace", null, null);
        database.delete("TraceEntries", null, null);
        database.delete("TraceAggregations", null, null);
    }


    public void deleteCdrStatistics() {
        try {
            if (database == null || database.isReadOnly()) {
                return;
            }
            // Deletes only rows of types 0, 1 and 2, the same set getCdrStatistics loads. Rows of
            // any other type stay.
            database.delete("CdrStatistics", "iType = 0 or iType = 1 or iType = 2", null);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }


    /**
     * @return the number of stored txmessages
     */
    public int getTxMessageCount() {
        try
        {
            // Follows the same convention as getTraceCount: the row count on success, -1 on any
            // error.
            return (int) countTxMessagesStatement.simpleQueryForLong();
        }
        catch (Exception e)
        {
            CoreMediator.reportError(e);
            return -1;
        }
    }

    /**
    * Load CDR statistics from the database
    */
    @NonNull
    public CdrData[] getCdrStatistics() {
        // Starts as an empty array, so callers get a non-null value even when the query fails, as
        // the @NonNull annotation promises.
        CdrData[] cdr = new CdrData[0];
        Cursor c = null;

        try
        {
            // select dtTs, iType, iDir, iValue FROM CdrStatistics WHERE iType = 0 or iType = 1 or iType = 2
            c = query("CdrStatistics", null,
                    "iType = 0 or iType = 1 or iType = 2", null, null, null, null, null);
            int count = c.getCount();

            if (count > 0)
            {
                cdr = new CdrData[count];
                c.moveToFirst();
                // The array is filled from its end. The first cursor row goes to index count-1 and
                // the last to index 0, so rows A, B, C come back as [C, B, A].
                for (int i = count-1; i >= 0; i--)
                {
                    CdrData newItem = new CdrData();
                    // With null columns the cursor follows table order: dtTs, iType, iDir, iValue.
                    newItem.timestamp = c.getLong(0);
                    newItem.type = c.getInt(1);
                    newItem.direction = c.getInt(2);
                    newItem.value = c.getInt(3);

                    cdr[i] = newItem;
                    c.moveToNext();
                }
            }
            // Returning inside the try still runs the finally block, which closes the cursor.
            return cdr;
        }
        catch (Exception e)
        {
            // After a failure partway through the rows, the array keeps its full length. The
            // indices not yet filled stay null, and that array is returned.
            CoreMediator.reportError(e);
        }
        finally {
            if (c != null)
            {
                c.close();
            }
        }

        return cdr;
    }

    /**
     * Load QOS statistics from the database
     */
    @NonNull
    public TreeMap<Integer, QosSample> getQosStatistics() {
        // Keyed by day, so the TreeMap iterates days in ascending order. If two rows shared a day,
        // the later cursor row would replace the earlier one.
        TreeMap<Integer, QosSample> qosData = new TreeMap<>();
        Cursor c = null;

        try {
            c = query("QOS", null,
                    null, null, null, null, null, null);
            int count = c.getCount();

            if (count > 0) {
                c.moveToFirst();
                do {
                    // Column 0 is the id primary key and is skipped; the day is column 1, followed
                    // by the four counters in table order.
                    int dtday = c.getInt(1);
                    int iInService = c.getInt(2);
                    int iOutofService = c.getInt(3);
                    int iEmergencyOnly = c.getInt(4);
                    int iPowerOff = c.getInt(5);

                    // Arguments are passed as in-service, emergency-only, out-of-service and
                    // power-off, which is not the column order read above.
                    QosSample newItem = new QosSample(iInService, iEmergencyOnly, iOutofService, iPowerOff);
                    qosData.put(dtday, newItem);

                } while (c.moveToNext());
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return qosData;
    }

    /**
     * Load face time statistics from the database
     */
    public HashMap<String, FaceTimeEntry> getFtStatistics() {
        // Keyed by the stored name. Rows with the same name merge into one FaceTimeEntry, whose
        // slots are keyed by the date column.
        HashMap<String, FaceTimeEntry> ftData = new HashMap<>();
        Cursor c = null;

        try {
            // select date, starts, duration, name,uid FROM FT
            c = query("FT", null,
                    null, null, null, null, null, null);

            if (c.moveToFirst()) {
                do {
                    // All numeric columns are read as long and narrowed to int.
                    int date = (int)c.getLong(0);
                    int starts = (int)c.getLong(1);
                    int duration = (int)c.getLong(2);
                    String name = c.getString(3);
                    c.getLong(4);

                    FaceTimeEntry ft = ftData.get(name);
                    if (ft == null)
                    {
                        ft = new FaceTimeEntry(name);
                        ftData.put(name, ft);
                    }
                    FaceTimeEntry.HourSlot h = new FaceTimeEntry.HourSlot();
                    h.seconds = duration;
                    h.startCount = starts;
                    // A later row for the same name and date would replace the earlier slot. The
                    // primary key (date, name) of the FT table keeps such duplicates out of
                    // storage.
                    ft.slots.put(date, h);
                }
                while (c.moveToNext());
            }

            return ftData;
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return ftData;
    }

    public TreeMap<Long, BatteryStatus> getBatteryStatistics() {
        // Keyed and ordered by timestamp, which is also the Battery primary key, so each stored
        // row gives exactly one entry.
        TreeMap<Long, BatteryStatus> data = new TreeMap<>();
        Cursor c = null;

        try {
            c = query("Battery", null,
                    null, null, null, null, null, null);

            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    long ts = c.getLong(0);
                    int level = c.getInt(1);
                    int status = c.getInt(2);
                    int voltage = c.getInt(3);
                    int temperature = c.getInt(4);
                    int display = c.getInt(5);
                    int doze = c.getInt(6);
                    int powerSave = c.getInt(7);
                    int battOpt = c.getInt(8);

                    // Only the stored columns come from the database. The other constructor
                    // arguments get the fixed values "", 1, -1 and -1, and the three stored state
                    // codes are turned back into objects through the fromCode methods.
                    BatteryStatus bs = new BatteryStatus(ts, level, status, voltage, temperature, "",
                            1, -1, -1, display,
                            DataActiveState.fromCode(doze), ServiceActiveState.fromCode(powerSave),
                            CallActiveState.fromCode(battOpt));
                    data.put(ts, bs);
                }
                while (c.moveToNext());
            }

            return data;
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return data;
    }

    public List<RemoteTaskId> getRemoteTaskIds() {
        // Reads every row in table order: id, maxAgeInSec, lastRunTsMs. An empty table or a failed
        // query yields an empty list, never null.
        List<RemoteTaskId> result = new ArrayList<>();
        Cursor c = null;

        try {
            c = query("RemoteTaskIds", null,
                    null, null, null, null, null, null);
            int count = c.getCount();

            if (count > 0) {
                c.moveToFirst();
                do {
                    long id = c.getLong(0);
                    long maxAge = c.getLong(1);
                    long lastTs = c.getLong(2);

                    RemoteTaskId newItem = new RemoteTaskId(id, maxAge, lastTs);
                    result.add(newItem);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return result;
    }

    /**
     * Binds a SpeedResult into insertSpeedtestStatement without executing it; insertSpeedtest runs
     * the insert right after. Nothing is caught here. A null history, calculationMethod or
     * telephony object throws to the caller, while null strings are bound as empty strings.
     */
    public final void bindSpeedtest(SpeedResult speedResult)
    {
        // Counts are bound as decimal strings, and the INTEGER affinity of these columns stores
        // them as numbers.
        insertSpeedtestStatement.bindString(1, String.valueOf(speedResult.sampleLimit));
        insertSpeedtestStatement.bindString(2, String.valueOf(speedResult.sampleCount));
        insertSpeedtestStatement.bindLong(4, speedResult.startTime);
        // Positions 5 to 8 each receive two values folded into one double by encodeLocation. For
        // example, 2.5 and 0.3 become 250000.3.
        insertSpeedtestStatement
                .bindDouble(5, encodeLocation(speedResult.maxThroughput, speedResult.minThroughput));
        insertSpeedtestStatement
                .bindDouble(6, encodeLocation(speedResult.varianceValue, speedResult.peakValue));
        insertSpeedtestStatement
                .bindDouble(7, encodeLocation(speedResult.deviationValue,
                        speedResult.lowValue));
        insertSpeedtestStatement.bindDouble(8, encodeLocation(speedResult.ratioValue, speedResult.meanValue));
        insertSpeedtestStatement.bindDouble(9, speedResult.averageThroughput);
        insertSpeedtestStatement.bindDouble(10, speedResult.sumThroughput);
        insertSpeedtestStatement.bindString(11, String.valueOf(speedResult.sampleOffset));
        insertSpeedtestStatement.bindString(12, String.valueOf(speedResult.currentSample));
        insertSpeedtestStatement.bindString(13, speedResult.label != null ? speedResult.label : "");
        insertSpeedtestStatement.bindString(14, String.valueOf(speedResult.pingCount));
        insertSpeedtestStatement.bindString(15, String.valueOf(speedResult.failCount));
        insertSpeedtestStatement.bindString(16, String.valueOf(speedResult.retryCount));
        insertSpeedtestStatement.bindString(17, String.valueOf(speedResult.packetCount));
        insertSpeedtestStatement.bindString(18, String.valueOf(speedResult.errorCount));
        insertSpeedtestStatement.bindLong(20, speedResult.history.id);
        insertSpeedtestStatement.bindLong(21, speedResult.history.time);
        insertSpeedtestStatement.bindString(22, speedResult.history.name != null ? speedResult.history.name : "");
        insertSpeedtestStatement.bindString(23, speedResult.hostName != null ? speedResult.hostName : "");
        insertSpeedtestStatement.bindString(24, speedResult.userAgent != null ? speedResult.userAgent : "");
        insertSpeedtestStatement.bindString(25, speedResult.serverAddress != null ? speedResult.serverAddress : "");
        insertSpeedtestStatement.bindLong(26, speedResult.timeStart);
        insertSpeedtestStatement.bindLong(27, speedResult.mobileRxBytes);
        insertSpeedtestStatement.bindDouble(28, speedResult.timeEnd);
        insertSpeedtestStatement.bindLong(29, speedResult.rxBytes);
        insertSpeedtestStatement.bindLong(30, speedResult.state);
        insertSpeedtestStatement.bindLong(31, speedResult.elapsedTime);
        insertSpeedtestStatement.bindLong(32, speedResult.threadCount);
        insertSpeedtestStatement.bindLong(33, speedResult.progress);

        // state flags packed into one bit field
        byte state = (byte) (((!speedResult.isRunning ? 0 : 1) << 0) | ((!speedResult.isFinished ? 0 : 1) << 1) |
                ((!speedResult.isCancelled ? 0 : 1) << 2) | ((!speedResult.isTimedOut ? 0 : 1) << 3) |
                (!speedResult.isDone ? 0 : 1) << 4 | ((!speedResult.isValid ? 0 : 1) << 5));
        // Bit 0 holds isRunning, bit 1 isFinished, bit 2 isCancelled, bit 3 isTimedOut, bit 4
        // isDone and bit 5 isValid. With only isFinished and isValid set the value is 2 + 32 = 34.
        // Six bits always fit in the byte.
        insertSpeedtestStatement.bindLong(34, state);
        insertSpeedtestStatement.bindLong(35, speedResult.lastUpdate);
        // The calculation method and the telephony value are stored as integer codes in
        // throughputcalc and type.
        insertSpeedtestStatement.bindLong(36, speedResult.calculationMethod.toInteger());
        insertSpeedtestStatement.bindLong(37, speedResult.telephony.getCode());
    }

    /**
     * Load RAT duration metrics from the database
     */
    public List<RatUsageEntry> getRatDurations(int days) {
        List<RatUsageEntry> data = new ArrayList<>();
        Cursor c = null;

        // The cutoff is the start of today minus days-1 whole days. days = 1 returns only today,
        // and days = 7 returns today plus the six days before. The L suffix makes the
        // multiplication long, so large day counts do not overflow int.
        long minDate = TimeUtilKt.startOfDay(SystemInfo.getSnapshotTime()) - (days - 1) * 86400000L;

        try {
            c = query("RATDuration", null,
                    "(ts >= " + minDate + ")", null, null, null, null, null);
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // relevant cols: ts, rat, display, duration
                    RatUsageEntry rd = new RatUsageEntry();
                    rd.timestamp = c.getLong(0);
                    rd.rat = c.getInt(1);
                    // replaceRatDurations writes 1 for Wi-Fi and 0 otherwise; any stored value
                    // above zero reads back as true.
                    rd.wifi = c.getInt(2) > 0;
                    rd.durationMs = c.getLong(3);

                    data.add(rd);
                }
                while (c.moveToNext());
            }

            // The list is returned from inside the try, after the finally block has closed the
            // cursor. On error the rows read so far are returned.
            return data;
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return data;
    }

    /**
     * Run a simple SELECT (no Joins!) query on the underlying SQLiteDatabase
     *
     * @param table table name
     * @param columns subset of columns
     * @param selection optional WHERE clause
     * @param selectionArgs optional WHERE args
     * @param groupBy optional GROUP BY
     * @param having optional HAVING
     * @param orderBy optional ORDER BY
     * @param limit optional LIMIT
     * @return Cursor object
     */
    public Cursor query(String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy, String limit) {
        // Passes the arguments straight to SQLiteDatabase.query, so an open connection is required
        // and the caller must close the cursor. With null columns the cursor holds every column in
        // table order, which the loaders here rely on when they read by index.
        return database.query(table, columns, selection, selectionArgs,
                groupBy, having, orderBy, limit);
    }

    /**
     * Insert trace information into the database
     *
     * @param uid traffic connection UID to associate with the trace
     * @param pkgName trace package name
     * @param appName trace application name
     * @param isMobile trace traffic type
     * @param isWifi trace traffic type
     * @param isRoaming trace traffic type
     * @param isActive trace active state
     * @return row ID of newly inserted trace
     */
    public long insertTrace(int uid, String pkgName, String appName,
                            boolean isMobile, boolean isWifi, boolean isRoaming, boolean isActive) {
        try {
            // uid and flags are bound as strings, and the INTEGER affinity of those columns stores
            // them as numbers. That is why loadTrace can read uid back with simpleQueryForLong.
            insertTraceStatement.bindString(1, Integer.toString(uid));
            insertTraceStatement.bindString(2, pkgName);
            insertTraceStatement.bindString(3, appName);

            // bit flags: 1 = mobile, 2 = wifi, 4 = roaming, 5 = active
            int flags =
                    (isMobile ? 1 : 0)
                    | (isWifi ? 2 : 0)
                    | (isRoaming ? 4 : 0);

            flags |= isActive ? 5 : 0;

            insertTraceStatement.bindString(4, Integer.toString(flags));
            // Returns the new row id, which is the value loadTrace later expects as its id
            // argument; -1 means the insert failed.
            return insertTraceStatement.executeInsert();
        } catch (Exception e) {
            CoreMediator.reportError(e);
            return -1;
        }
    }

    /**
     * Load trace information from the database
     *
     * @param trace trace object to receive the information from the database
     * @param id database ID of the trace
     * @return UID of trace
     */
    public int loadTrace(UidUsageHistory trace, int id) {
        try {
            // Runs four single-value queries against the same row. If no row has this id, the
            // first query throws, so nothing is written into trace and -1 is returned.
            String sId = Integer.toString(id);

            selectPackageNameStatement.bindString(1, sId);
            String sPackage = selectPackageNameStatement.simpleQueryForString();

            selectApplicationNameStatement.bindString(1, sId);
            String sApplication = selectApplicationNameStatement.simpleQueryForString();

            // Both names are assigned only after both lookups succeed, so a failure in either
            // leaves the trace's names as they were.
            trace.packageName = sPackage;
            trace.applicationName = sApplication;

            selectIFlagsStatement.bindString(1, sId);
            // iFlags is read as text and parsed, which works whether the column holds the number
            // or its decimal string.
            int flags = Integer.parseInt(selectIFlagsStatement.simpleQueryForString());

            trace.isMobile = (flags & 1) != 0;
            trace.isWifi = (flags & 2) != 0;
            trace.isRoaming = (flags & 4) != 0;
            trace.isActive = (flags & 5) != 0;

            selectUidStatement.bindString(1, sId);
            // The uid is narrowed to int before it is returned.
            long uid = (int) selectUidStatement.simpleQueryForLong();

            return (int) uid;
        } catch (Exception e) {
            CoreMediator.reportError(e);
            return -1;
        }
    }

    /**
     * Update UID of a trace
     *
     * @param oldUid old UID of the trace
     * @param newUid new UID of the trace
     */
    public void updateTraceUid(int oldUid, int newUid) {
        try {
            // All three updates share one transaction. setTransactionSuccessful is reached only if
            // every execute succeeds, and the endTransaction in finally then commits. If any
            // statement throws, the catch reports it and endTransaction rolls back all three, so
            // the tables never disagree about a uid.
            database.beginTransaction();

            // Update Trace Aggregations
            updateTraceAggregationsUidStatement.bindLong(1, newUid);
            updateTraceAggregationsUidStatement.bindLong(2, oldUid);
            updateTraceAggregationsUidStatement.execute();

            // Update Trace Entries
            updateTraceEntriesUidStatement.bindLong(1, newUid);
            updateTraceEntriesUidStatement.bindLong(2, oldUid);
            updateTraceEntriesUidStatement.execute();

            // Update Trace
            updateTraceUidStatement.bindLong(1, newUid);
            updateTraceUidStatement.bindLong(2, oldUid);
            updateTraceUidStatement.execute();

            database.setTransactionSuccessful();

        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            database.endTransaction();
        }
    }

    public final void clearTable(String tab) {
        // Does nothing for a null name or a missing or read-only connection. Errors such as an
        // unknown table are reported, not thrown.
        if (database == null || database.isReadOnly() || tab == null) {
            return;
        }

        try {
            database.delete(tab, null, null);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    public void insertSpeedtest(SpeedResult speedResult) {
        // The method has two independent steps. First it inserts the speed test and its optional
        // IADQueryResults row, then it trims the Speedtest table. A failure in the first step is
        // reported, and the trim still runs.
        try {
            bindSpeedtest(speedResult);
            insertSpeedtestStatement.executeInsert();

            if (speedResult.httpQuery != null) {
                insertAggregation(speedResult.startTime, speedResult.httpQuery);
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }


        try {
            int speedTestCount = -1;

            // The row cap comes from the key core.st.dbsize in the speed test configuration and
            // defaults to 100.
            int size = settings.speedTestConfig.getInt("core.st.dbsize", 100);
            try {
                // If the count fails, speedTestCount stays -1, which is never above size, so
                // nothing is deleted.
                speedTestCount = (int) countSpeedtestStatement
                        .simpleQueryForLong();
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }

            // Trimming starts only once the count exceeds the cap. With size 100, a 101st row
            // deletes every row whose id is not among the 100 highest ids, leaving the newest 100.
            // At exactly 100 rows nothing happens.
            if (speedTestCount > size) {
                String sql = "select id from Speedtest order by id desc limit ?";

                // The cap is passed as a bound argument to the LIMIT inside the subquery rather
                // than written into the SQL text.
                database.delete("Speedtest", "id not in ( " + sql + " )",
                        new String[] { String.valueOf(size) });
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    public long insertAggregation(long time, StiaQueryResult query) {
        // Nothing is caught here; insertSpeedtest catches failures such as a duplicate start time.
        // The returned value is the new row id.
        insertIadQueryResultStatement.bindLong(1, time);
        insertIadQueryResultStatement.bindString(2, query.deviceModel);
        insertIadQueryResultStatement.bindLong(3, query.downlinkBitrate);
        insertIadQueryResultStatement.bindLong(4, query.uplinkBitrate);
        insertIadQueryResultStatement.bindLong(5, query.queryType.getCode());

        return insertIadQueryResultStatement.executeInsert();
    }

    public final Double encodeLocation(double lat, double lon) {
        // Folds two doubles into one as first * 100000 + second. For example, 2.5 and 0.3 give
        // 250000.3. The result is boxed, and bindDouble unboxes it.
        return (lat * 100000) + lon;
    }

    public boolean deleteTxMessage(int id) {
        try
        {
            // Returns true whenever the delete runs without an exception, even if no row had this
            // id. id is an int, so the where clause gets only digits and an optional sign.
            database.delete("TxMessages", "id=" + id, null);
            return true;
        }
        catch (Exception e)
        {
            CoreMediator.reportError(e);
        }

        return false;
    }

    public boolean readTxMessage(ServiceConfig serviceConfig) {
        // Reads the first row SQLite returns, with no ORDER BY, into serviceConfig. On an empty
        // table it returns false and leaves serviceConfig unchanged. Errors from the query or the
        // getters are not caught and reach the caller.
        Cursor c = query("TxMessages", null, null, null, null, null, null, "1");
        boolean result = c.moveToFirst();
        if (result) {
            serviceConfig.retries = c.getInt(0);
            serviceConfig.timestamp = c.getLong(1);
            int iTxFlags = c.getInt(2);
            // The packed value is split by TxFlags.fromPacked; insertTxMessage builds it from the
            // attempt count and the message number.
            serviceConfig.limits = TxFlags.fromPacked(iTxFlags);
            serviceConfig.interval = c.getInt(3);
            serviceConfig.label = c.getString(4);
            serviceConfig.source = ConfigSource.fromValue(c.getInt(5));
            serviceConfig.messageType = MessageType.fromCode(c.getInt(6));
        }

        c.close();
        return result;
    }

    public boolean updateTxMessageFlags(int id, int flags) {
        try
        {
            ContentValues values = new ContentValues();
            values.put("iTxFlags", flags);
            // Replaces the whole iTxFlags value of the row. The method returns true even when no
            // row matched the id.
            database.update("TxMessages", values,
                    "id=" + id, null);
            return true;
        }
        catch (Exception e)
        {
            CoreMediator.reportError(e);
        }

        return false;
    }

    /**
     * Store the QOS statistics of a day and remove outdated entries
     * @param qos qos stats
     */
    public boolean replaceQos(QosSample qos, int dtDay, int days) {
        if (qos == null) {
            return false;
        }

        try {
            // minDate is the newest day to drop. In the normal case, dtDay 100 and days 30 delete
            // every row with dtDay up to 70.
            long minDate = dtDay - days;
            String sWhere = null;

            if (minDate < 1) {
                // When the cutoff drops below 1, the range wraps by 365. For dtDay 5 and days 10,
                // minDate is -5, so rows with dtDay from 6 to 360 are deleted. Days 1 to 5 and 361
                // onward stay.
                sWhere = "(dtDay <= " + (minDate + 365) + " and dtDay > " + dtDay + ")";
            }
            else {
                sWhere = "(dtDay <= " + minDate + ")";
            }

            if (sWhere != null) {
                // The row for the current day is always deleted too. The insert that follows then
                // replaces it instead of adding a second row, since QOS has only an id primary
                // key.
                sWhere += " or ( dtDay = " + dtDay + ")";
            }

            // The delete and the insert share one transaction. Any error rolls both back, keeps
            // the old rows and makes the method return false.
            database.beginTransaction();
            try {
                database.delete("QOS", sWhere, null);
                insertQosStatement.bindLong(1, dtDay);
                insertQosStatement.bindLong(2, qos.inService);
                insertQosStatement.bindLong(3, qos.noService);
                insertQosStatement.bindLong(4, qos.emergencyOnly);
                insertQosStatement.bindLong(5, qos.powerOff);

                insertQosStatement.execute();

                database.setTransactionSuccessful();
                return true;
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        return false;
    }

    /**
     * Insert TX Message
     *
     * @param serviceConfig message
     */
    public long insertTxMessage(ServiceConfig serviceConfig) {
        try
        {
            insertTxMessageStatement.bindString(1, Long.toString(serviceConfig.timestamp));
            // Packs two counters: the attempt count in the low 8 bits and the message number
            // shifted left by 8. For example, 2 attempts and message 3 give 2 | 768 = 770. The
            // parts stay separate only while the attempt count is below 256.
            int serviceFlags = serviceConfig.limits.getTxAttempted() | (serviceConfig.limits.getMessageNumber() << 8);
            insertTxMessageStatement.bindString(2, String.valueOf(serviceFlags));
            insertTxMessageStatement.bindString(3, Integer.toString(serviceConfig.interval));
            // bindString throws on a null label, so a message without a label is not stored and -1
            // is returned.
            insertTxMessageStatement.bindString(4, serviceConfig.label);
            insertTxMessageStatement.bindString(5, Integer.toString(serviceConfig.source.getValue()));
            insertTxMessageStatement.bindString(6, Integer.toString(serviceConfig.messageType.getCode()));

            // Returns the new row id; -1 means the insert failed.
            return insertTxMessageStatement.executeInsert();
        }
        catch (Exception e)
        {
            CoreMediator.reportError(e);
        }

        return -1;
    }

    /**
     * Delete statistical data older than a number of days
     *
     * @param timeStamp
     *            number of days to keep, counted from the start of today
     * @return number of deleted rows
     */
    public int deleteCdrStatisticsBefore(int timeStamp) {
        int deletedRows = 0;
        try {

            long now = SystemInfo.getSnapshotTime();

            TimeZone tz = TimeZone.getDefault();
            // Adds the zone offset in effect at that instant, including daylight saving, so
            // truncating to whole days cuts at local midnight rather than at UTC midnight.
            long offset = tz.getOffset(now);
            now += offset;
            long startOfDay = now - (now % 86400000);
            // timeStamp 7 moves the cutoff 7 × 86,400,000 ms before today's start, and rows with
            // dtTs strictly below it are deleted. The L suffix keeps the multiplication in long.
            startOfDay -= (timeStamp * 86400000L);

            deletedRows += database.delete("CdrStatistics", "dtTs < ? ",
                    new String[] { String.valueOf(startOfDay) });

        } catch (Exception e) {
            CoreMediator.reportError(e);

            // -1 marks a failure, distinct from 0 rows deleted.
            deletedRows = -1;
        }
        return deletedRows;
    }


    public void loadTotalTraffic(Map<Integer, TrafficCounters> trafficMap) {
        // Adds one TrafficCounters per stored type-1 day into the caller's map. Days already
        // present are overwritten and other keys are left alone; the map is not cleared first.
        Integer currDate = 0;
        Cursor c = null;
        try {
            c = query("TotalTraffic", null,
                    "iType = 1", null, null, null, null, null);
            int traceNumber = c.getCount();

            if (traceNumber > 0) {
                c.moveToFirst();
                do {
                    // Columns follow table order: the day first, then the four counters in the
                    // same order that replaceTotalTraffic binds them.
                    currDate = c.getInt(0);
                    TrafficCounters t = new TrafficCounters();
                    t.rxBytes = c.getLong(1);
                    t.txBytes = c.getLong(2);
                    t.rxPackets = c.getLong(3);
                    t.txPackets = c.getLong(4);
                    trafficMap.put(currDate, t);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    public void replaceRemoteTaskIds(List<RemoteTaskId> items) {
        // A null or empty list returns before anything is deleted, so an empty list never clears
        // the stored ids.
        if (items == null || items.isEmpty()) {
            return;
        }

        try {
            // The delete and all inserts share one transaction. A failing insert, such as a
            // repeated id clashing with the primary key, rolls everything back and keeps the
            // previous rows.
            database.beginTransaction();
            try {
                database.delete("RemoteTaskIds", null, null);
                for (RemoteTaskId item : items) {
                    insertRemoteTaskIdStatement.bindLong(1, item.taskId);
                    insertRemoteTaskIdStatement.bindLong(2, item.maxAgeSec);
                    insertRemoteTaskIdStatement.bindLong(3, item.lastTimeProcessed);

                    insertRemoteTaskIdStatement.execute();
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Store the total traffic statistics
     * @param trafficMap traffic stats
     */
    public void replaceTotalTraffic(TreeMap<Integer, TrafficCounters> trafficMap) {
        // A null map leaves the table as it is. An empty map still runs the delete, so all type-1
        // rows are removed.
        if (trafficMap == null) {
            return;
        }

        try {
            database.beginTransaction();
            try {
                String sWhere = "iType = 1";
                // Only type-1 rows are replaced; rows of other types stay untouched.
                database.delete("TotalTraffic", sWhere, null);
                for(Map.Entry<Integer, TrafficCounters> entry : trafficMap.entrySet()) {
                    TrafficCounters t = entry.getValue();
                    Integer dtDay = entry.getKey();

                    // Map keys are unique, so no two inserts in this batch clash on the (iDay,
                    // iType) primary key.
                    insertTotalTrafficStatement.bindString(1, dtDay.toString());
                    insertTotalTrafficStatement.bindLong(2, t.rxBytes);
                    insertTotalTrafficStatement.bindLong(3, t.txBytes);
                    insertTotalTrafficStatement.bindLong(4, t.rxPackets);
                    insertTotalTrafficStatement.bindLong(5, t.txPackets);
                    insertTotalTrafficStatement.bindLong(6, 1);

                    insertTotalTrafficStatement.execute();
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Insert traces into the database
     *
     * @param traceMap uid and trace pairs
     * @return true on success
     */
    public boolean replaceTraces(Hashtable<Integer, UidUsageHistory> traceMap) {
        try {
            // The clear and every trace's save run in one transaction on this connection. If any
            // step throws, the rollback also undoes the clear, so the old traces survive and false
            // is returned.
            database.beginTransaction();
            try {
                // A null map makes this method simply empty the three trace tables and return
                // true.
                clearTraces();
                if (traceMap != null) {
                    Integer uid;
                    UidUsageHistory trace = null;
                    // Hashtable enumeration order is unspecified, so the order in which traces
                    // save, and the row ids they receive, follows the table's internal order.
                    Enumeration<Integer> itKeys = traceMap.keys();
                    while (itKeys.hasMoreElements()) {
                        uid = itKeys.nextElement();
                        trace = traceMap.get(uid);
                        if (trace != null) {
                            // Each trace gets this object, so whatever rows it writes through this
                            // class join the open transaction.
                            trace.save(this);
                        }
                    }
                }

                database.setTransactionSuccessful();
                return true;

            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        return false;
    }

    public void updateCdrStatistics(CdrData cdr[]) {

        if (cdr != null && cdr.length > 0) {
            for (CdrData len : cdr) {
                // Entries with a value of zero or less are skipped entirely.
                if (len.value > 0) {
                    int updatedRows = 0;
                    try {
                        // update db, if possible
                        SQLiteStatement update = database.compileStatement(
                                "UPDATE OR ABORT CdrStatistics " +
                                        "SET iValue = iValue + " + len.value + " " +
                                        "WHERE dtTs = ? AND iType = ? AND iDir = ?"
                        );
                        // Timestamps are reduced to the start of their day, so every item of one
                        // day, type and direction adds into a single row. For example, values 3
                        // and 4 for the same key first insert 3 and then update the row to 7.
                        update.bindLong(1, TimeUtilKt.startOfDay(len.getTimestamp()));
                        update.bindLong(2, len.type);
                        update.bindLong(3, len.direction);
                        updatedRows = update.executeUpdateDelete();
                    } catch (SQLException e) {
                        CoreMediator.reportError(e);
                    }

                    // Inserts a new row when the update changed nothing, which also covers the
                    // case where the update itself threw.
                    if (updatedRows <= 0)
                    {
                        ContentValues cv = new ContentValues(4);
                        cv.put("dtTs",
                                TimeUtilKt.startOfDay(len.getTimestamp()));
                        cv.put("iType", len.type);
                        cv.put("iDir", len.direction);
                        cv.put("iValue", len.value);
                        try {
                            // The primary key (dtTs, iType, iDir) makes this insert fail if a
                            // matching row exists; that failure is reported and the item's value
                            // is not stored.
                            database.insert("CdrStatistics", null, cv);
                        } catch (Exception e) {
                            CoreMediator.reportError(e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Load scheduled tasks from the database
     */
    @NonNull
    public List<ScheduledTask> getSchedTasks(long minStart, long maxEnd) {
        List<ScheduledTask> tasks = new ArrayList<>();
        Cursor c = null;

        try {
            // Selects tasks whose time span overlaps the window. For a window of 100 to 200, a
            // task from 50 to 100 is included because its end is not before 100, while a task from
            // 200 to 300 is excluded because it starts at the upper bound.
            String sSql = "SELECT * FROM SchedTasks WHERE dtEnd >= " + minStart + " AND dtStart < " + maxEnd;
            c = database.rawQuery(sSql, null);
            int count = c.getCount();

            if (count > 0) {
                if (c.moveToFirst()) {
                    do
                    {
                        // If one task cannot be decoded, the loop stops and the catch below
                        // returns the tasks collected so far.
                        ScheduledTask task = readSchedTask(c);
                        tasks.add(task);
                    } while (c.moveToNext());
                }
            }

            return tasks;
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return tasks;
    }

    public final ScheduledTask readSchedTask(Cursor c) throws Exception {
        // Column 6 is sData and column 7 is iState in table order. The text is Base64-decoded,
        // then passed through crc64Xor with the same constant that upsertSchedTask uses, then
        // parsed as JSON. These steps must stay in step with upsertSchedTask. Any decoding or
        // parsing error is thrown to the caller.
        byte[] data = Base64.decode(c.getString(6).getBytes(), Base64.NO_WRAP);
        CodecUtils.crc64Xor(data, 0, data.length, -8526607216885045059L);
        // Uses the platform default charset, matching the getBytes call in upsertSchedTask.
        String content = new String(data);
        JSONObject jo = new JSONObject(content);
        TaskParser p = new TaskParser();
        ScheduledTask task = p.parseTask(jo);
        // The stored iState value is what the task receives as its retry count.
        task.setRetries(c.getInt(7));
        return task;
    }

    public void upsertSchedTask(String type, String name, String uid, long start, long end, String data, int state) {
        ContentValues values = new ContentValues(7);
        values.put("sType", type);
        values.put("sName", name);
        values.put("sIdentifier", uid);
        values.put("dtStart", start);
        values.put("dtEnd", end);
        // data must not be null; getBytes would throw before any database access, and that
        // exception is not caught here.
        byte[] bData = data.getBytes();
        CodecUtils.crc64Xor(bData, 0, bData.length, -8526607216885045059L);
        // NO_WRAP keeps the encoded text on one line, matching the flag used for decoding in
        // readSchedTask.
        byte[] encoded = Base64.encode(bData, Base64.NO_WRAP);
        values.put("sData", new String(encoded));
        values.put("iState", state);

        int updated = 0;
        try {
            // Matches on sIdentifier, so every row with this identifier is overwritten. Only when
            // none matched, or the update threw, is a new row inserted.
            updated = database.update("SchedTasks", values, "sIdentifier = ?", new String[] { uid });
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        if (updated <= 0) {
            try {
                database.insert("SchedTasks", null, values);
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }
    }

    public int deleteSchedTasksBefore(long timeMs) {
        int deletedRows = 0;
        try {
            // Deletes tasks whose end lies strictly before timeMs. Returns 0 on error, unlike
            // deleteCdrStatisticsBefore, which returns -1.
            deletedRows += database.delete("SchedTasks", "dtEnd < ? ",
                    new String[] { String.valueOf(timeMs) });

        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        return deletedRows;
    }

    public int deleteSchedTasks(String type, String name, String uid,
                                long startMin, long endMax, int state) {
        List<String[]> conds = new ArrayList<>();
        // type, name and uid must be non-null. An empty string, a time of zero or less, or a state
        // of -1 means that filter is not applied. The time comparisons are strict.
        if (type.length() > 0)
            conds.add(new String[] { "sType = ?", type });
        if (name.length() > 0)
            conds.add(new String[] { "sName = ?", name });
        if (uid.length() > 0)
            conds.add(new String[] { "sIdentifier = ?", uid });
        if (startMin > 0)
            conds.add(new String[] { "dtStart > ?", String.valueOf(startMin) });
        if (endMax > 0)
            conds.add(new String[] { "dtEnd < ?", String.valueOf(endMax) });
        if (state != -1)
            conds.add(new String[] { "iState = ?", String.valueOf(state) });

        int num = conds.size();
        String[] condValues = new String[num];

        String cond = "";
        String[] current;
        for (int i=0; i<num; i++) {
            current = conds.get(i);
            // Conditions are joined with AND, and their values are collected in the same order.
            // For example, type "A" and state 2 give "sType = ? AND iState = ?" with arguments "A"
            // and "2".
            cond = i == 0 ? current[0] : cond + " AND " + current[0];
            condValues[i] = current[1];
        }

        int deletedRows = 0;
        try {
            // When no filter applies, the condition is empty and SQLiteDatabase.delete runs
            // without a WHERE clause, removing every task.
            deletedRows += database.delete("SchedTasks", cond, condValues);

        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        return deletedRows;

    }

    public void replaceSignalStrength(List<SignalRecord> data) {
        try {
            database.beginTransaction();
            try {
                // Rows are added without deleting earlier ones first. Each insert has its own try,
                // so a row whose (date, id, dBm_value) key is already stored is reported and
                // skipped, and the rest still commit.
                for (SignalRecord r : data) {
                    try {
                        insertSignalStrengthStatement.bindLong(1, r.date);
                        insertSignalStrengthStatement.bindLong(2, r.id);
                        insertSignalStrengthStatement.bindLong(3, r.strength);
                        insertSignalStrengthStatement.bindLong(4, r.count);

                        insertSignalStrengthStatement.executeInsert();
                    } catch (Exception e) {
                        CoreMediator.reportError(e);
                    }
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    public void readSignalStrength(HashMap<String, SignalHistogram> items, long dtMin) {
        Cursor c = null;
        try {
            c = query("SignalStrength", null,
                    "date >= ?", new String[]{String.valueOf(dtMin)}, null, null, null, null);

            if (c.moveToFirst()) {
                do {
                    // date, id, dBm_value, count
                    long ts = Long.parseLong(c.getString(0));
                    int id = Integer.parseInt(c.getString(1));
                    int val = Integer.parseInt(c.getString(2));
                    int cnt = Integer.parseInt(c.getString(3));
                    // Ids 1 to 4 map to fixed labels, and any other id is grouped under "off".
                    String s = id == 1 ? "mobile GSM"
                            : id == 2 ? "mobile LTE"
                            : id == 3 ? "wifi GSM"
                            : id == 4 ? "wifi LTE" : "off";

                    // The caller's map is not cleared. Counts add to histograms already present,
                    // and rows with the same label merge into one histogram.
                    SignalHistogram shg = items.get(s);
                    if (shg == null) {
                        shg = new SignalHistogram();
                        shg.add(val, cnt, 0);
                        items.put(s, shg);
                    } else {
                        shg.add(val, cnt, 0);
                    }
                }
                while (c.moveToNext());
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        finally {
            if (c != null) {
                c.close();
            }
        }
    }

    public void replaceFtStatistics(HashMap<String, FaceTimeEntry> ftMap) {

        try {
            database.beginTransaction();
            try {
                String where = null;
                // A null where clause deletes every FT row before the new set is written.
                database.delete("FT", where, null);
                for (FaceTimeEntry values : ftMap.values()) {
                    // Each hour slot of each entry becomes one row, keyed by the slot's date key
                    // and the entry's name.
                    for (int i = 0; i < values.slots.size(); i++) {
                        FaceTimeEntry.HourSlot p = values.slots.valueAt(i);
                        Integer day = values.slots.keyAt(i);
                        try {
                            insertFtStatement.bindLong(1, day);
                            insertFtStatement.bindLong(2, p.startCount);
                            insertFtStatement.bindLong(3, p.seconds);
                            insertFtStatement.bindString(4, values.name);
                            // uid is always written as 0, and getFtStatistics does not use it when
                            // loading.
                            insertFtStatement.bindLong(5, 0);

                            insertFtStatement.executeInsert();
                        } catch (Exception e) {
                            CoreMediator.reportError(e);
                        }
                    }
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Insert battery statistics into the database, removing entries older than the retention days
     *
     * @return true on success
     */
    public boolean replaceBatteryStatistics(TreeMap<Long, BatteryStatus> data,
                                         int retentionDays)  {
        if (data == null) {
            return false;
        }

        // The cutoff is measured from now, not from the start of the day. retentionDays 7 removes
        // rows whose ts is at or before now minus 604,800,000 ms.
        long minDtDate = SystemInfo.getSnapshotTime() - retentionDays * 86400000L;

        try {
            database.beginTransaction();
            try {
                String sWhere = "(ts <= " + minDtDate + ")";
                database.delete("Battery", sWhere, null);
                // Every entry is inserted with a plain INSERT. An entry whose ts is already stored
                // violates the primary key and throws. That rolls back the whole batch, including
                // the delete, and the method returns false.
                for (BatteryStatus bs : data.values()) {
                    insertBatteryStatement.bindLong(1, bs.timestamp);
                    insertBatteryStatement.bindLong(2, bs.level);
                    insertBatteryStatement.bindLong(3, bs.status);
                    insertBatteryStatement.bindLong(4, bs.voltage);
                    insertBatteryStatement.bindLong(5, bs.temperature);
                    insertBatteryStatement.bindLong(6, bs.displayState);
                    insertBatteryStatement.bindLong(7, bs.idleState.getCode());
                    insertBatteryStatement.bindLong(8, bs.powerSaveState.getCode());
                    insertBatteryStatement.bindLong(9, bs.batteryOptimizationState.getCode());

                    insertBatteryStatement.execute();
                }
                database.setTransactionSuccessful();
                return true;

            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        return false;
    }

    public boolean replaceRatDurations(List<RatUsageEntry> items, int retentionDays){
        if (items == null) {
            return false;
        }


        long dtNow = TimeUtilKt.startOfDay(SystemInfo.getSnapshotTime());
        // The cutoff is the start of today minus retentionDays. With 7, rows at or before that
        // point are removed, while getRatDurations(7) reads back only from six days before today's
        // start.
        long minDtDate = dtNow - ((long)retentionDays * (long)86400000);

        try {
            database.beginTransaction();
            try {
                String sWhere = "(ts <= " + minDtDate + ")";
                database.delete("RATDuration", sWhere, null);
                // INSERT OR REPLACE lets rows already stored under the same ts, rat and display be
                // overwritten instead of failing.
                for (RatUsageEntry r : items) {
                    insertRatDurationStatement.bindLong(1, r.timestamp);
                    insertRatDurationStatement.bindLong(2, r.rat);
                    insertRatDurationStatement.bindLong(3, r.wifi ? 1 : 0);
                    insertRatDurationStatement.bindLong(4, r.durationMs);
                    insertRatDurationStatement.execute();
                }
                database.setTransactionSuccessful();
                return true;
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        return false;
    }

    /**
     * Replace the stored app data buckets of the given technology
     *
     * @return true on success
     */
    public boolean replaceAppDataBuckets(List<UsageBucket> items, NetworkType technology) {
        if (items == null) {
            return false;
        }

        try {
            database.beginTransaction();
            // Only buckets of the given technology are replaced, so mobile and Wi-Fi data are kept
            // apart. A null technology throws inside codeOf, and the method then returns false.
            String sWhere = "technology = " + NetworkType.codeOf(technology);
            database.delete("AppDataBuckets", sWhere, null);

            for (UsageBucket bucket : items) {
                insertAppDataBucketStatement.bindLong(1, bucket.uid);
                insertAppDataBucketStatement.bindLong(2, bucket.startTs);
                insertAppDataBucketStatement.bindLong(3, bucket.endTs);
                insertAppDataBucketStatement.bindLong(4, bucket.rxBytes);
                insertAppDataBucketStatement.bindLong(5, bucket.txBytes);
                insertAppDataBucketStatement.bindLong(6, bucket.roaming);
                insertAppDataBucketStatement.bindLong(7, bucket.state);
                insertAppDataBucketStatement.bindLong(8, NetworkType.codeOf(technology));
                insertAppDataBucketStatement.bindLong(9, bucket.synthetic ? 1 : 0);
                insertAppDataBucketStatement.execute();
            }
            // Any failure before this point returns false from the catch, and endTransaction in
            // finally then rolls back the delete together with any inserts.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            CoreMediator.reportError(e);
            return false;
        } finally {
            database.endTransaction();
        }

        return true;
    }

    public List<UsageBucket> getAppDataBuckets(NetworkType type) {
        List<UsageBucket> result = new ArrayList<>();
        Cursor c = null;

        try {
            // select uid, startTs, endTs, rxBytes, txBytes, roaming, state
            // FROM AppDataBuckets WHERE technology = type
            c = query("AppDataBuckets", null,
                    "technology = ?", new String[] { String.valueOf(NetworkType.codeOf(type)) }, null, null, null, null);
            int count = c.getCount();

            if (count > 0) {
                c.moveToFirst();
                do {
                    int uid = c.getInt(0);
                    long st = c.getLong(1);
                    long ed = c.getLong(2);
                    long rx = c.getLong(3);
                    long tx = c.getLong(4);
                    int roam = c.getInt(5);
                    int state = c.getInt(6);
                    // Column 7 holds the technology, already fixed by the where clause, so it is
                    // skipped. synthetic is column 8, and only the value 1 reads as true.
                    int synthetic = c.getInt(8);

                    UsageBucket newBucket = new UsageBucket(uid, st, ed, rx, tx, roam, state, synthetic == 1);
                    result.add(newBucket);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return result;
    }

    /**
     * Opens the named database at VERSION. SQLiteOpenHelper calls onCreate for a new file and
     * onUpgrade when the stored version is lower, then records VERSION once either one finishes.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String dbName) {
            super(context, dbName, null, VERSION);
        }

        /**
         * Builds the complete current schema at once, so a new install never runs onUpgrade. A
         * table or column added here must also get an onUpgrade step for existing installs. The
         * loaders read by position, so column order matters too.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Traffic history related tables

            db.execSQL("CREATE TABLE IF NOT EXISTS Trace("
                    + "id INTEGER PRIMARY KEY, "
                    + "uid INTEGER, "
                    + "packagename TEXT, "
                    + "applicationname TEXT, "
                    + "iFlags INTEGER)");

            db.execSQL("CREATE TABLE IF NOT EXISTS TraceEntries("
                    + "id INTEGER PRIMARY KEY, "
                    + "uid INTEGER, "
                    + "start LONG, "
                    + "stop LONG, "
                    + "startrxbytes LONG, "
                    + "stoprxbytes LONG, "
                    + "starttxbytes LONG, "
                    + "stoptxbytes LONG, "
                    + "ismobile BOOLEAN, "
                    + "type INTEGER, "
                    + "usagetime LONG, "
                    + "transfercounter INTEGER, "
                    + "lasttransfer BOOLEAN)");

            db.execSQL("CREATE TABLE IF NOT EXISTS TraceAggregations("
                    + "id INTEGER PRIMARY KEY, "
                    + "uid INTEGER, "
                    + "timeperiodtype INTEGER, "
                    + "timeperiodkey INTEGER, "
                    + "rxbytesmobile LONG, "
                    + "txbytesmobile LONG, "
                    + "rxbyteswifi LONG, " + "txbyteswifi LONG)");

            // Holds 37 data columns after id, in the order that insertSpeedtestStatement lists
            // them.
            db.execSQL("CREATE TABLE IF NOT EXISTS Speedtest("
                    + "id INTEGER PRIMARY KEY, "
                    + "filesize INTEGER, "
                    + "speed INTEGER, "
                    + "network STRING, "
                    + "date LONG, "
                    + "min REAL, "
                    + "avg REAL, "
                    + "max REAL, "
                    + "stddev REAL, "
                    + "longitude REAL, "
                    + "latitude REAL, "
                    + "filesize_upload INTEGER, "
                    + "speed_upload INTEGER, "
                    + "website STRING, "
                    + "website_size INTEGER, "
                    + "website_time INTEGER, "

                    + "feedback_dl INTEGER, "
                    + "feedback_ul INTEGER, "
                    + "feedback_ping INTEGER, "
                    + "networkdetail STRING, "
                    + "networktype INTEGER, "
                    + "networksubtype INTEGER, "
                    + "networkprovider STRING,"

                    + "videotitle TEXT,"
                    + "videoqual TEXT,"
                    + "videores TEXT,"
                    + "videolength INTEGER,"
                    + "videoloadtime INTEGER,"
                    + "videothroughput REAL,"
                    + "videodata INTEGER,"
                    + "videostallcnt INTEGER,"
                    + "videostalltime INTEGER,"
                    + "videofbstalltime INTEGER,"
                    + "videofbloadtime INTEGER, "

                    + "config INTEGER,"
                    + "videofbthroughput INTEGER,"
                    + "throughputcalc INTEGER, "
                    + "type INTEGER"
                    + ")");

            db.execSQL("CREATE TABLE IF NOT EXISTS TxMessages("
                    + "id INTEGER PRIMARY KEY, "
                    + "dtCreated LONG, "
                    + "iTxFlags INTEGER, "
                    + "iIdService INTEGER, "
                    + "sMessageGzipped STRING, "
                    + "iZone INTEGER, "
                    + "iType INTEGER)");


            db.execSQL("CREATE TABLE IF NOT EXISTS ConnectTest(" + "id INTEGER PRIMARY KEY, "
                    + "dtTs LONG, "
                    + "sNwOp STRING, "
                    + "iNwType INTEGER, "
                    + "sCell STRING, "
                    + "iLoc LONG, "
                    + "iSignal INTEGER, "
                    + "iDelay INTEGER, "
                    + "iResponseCode INTEGER, "
                    + "iErrorCode INTEGER, "
                    + "iNwTypePre INTEGER)");

            db.execSQL("CREATE TABLE IF NOT EXISTS QOS(" + "id INTEGER PRIMARY KEY, "
                    + "dtDay INTEGER, "
                    + "iInService INTEGER, "
                    + "iOutofService INTEGER, "
                    + "iEmergencyOnly INTEGER, "
                    + "iPowerOff Integer)");

            // The composite key (iDay, iType) allows one row per day for each traffic type.
            db.execSQL("CREATE TABLE IF NOT EXISTS TotalTraffic("
                    + "iDay INTEGER ,"
                    + "rxmobile LONG, "
                    + "txmobile LONG, "
                    + "rxwifi LONG, "
                    + "txwifi LONG, "
                    + "iType INTEGER, "
                    + " PRIMARY KEY (iDay,iType))");

            // The composite key gives one row per day, type and direction, which is the row that
            // updateCdrStatistics adds to.
            db.execSQL("CREATE TABLE IF NOT EXISTS CdrStatistics("
                    + "dtTs LONG, "
                    + "iType INTEGER, "
                    + "iDir INTEGER, "
                    + "iValue INTEGER, "
                    + "PRIMARY KEY (dtTs, iType, iDir))");

            // sData is column 6 and iState column 7 counting from 0, the positions readSchedTask
            // reads.
            db.execSQL("CREATE TABLE IF NOT EXISTS SchedTasks("
                    + "id INTEGER PRIMARY KEY, "
                    + "sType STRING, "
                    + "sName STRING, "
                    + "sIdentifier STRING, "
                    + "dtStart LONG, "
                    + "dtEnd LONG, "
                    + "sData STRING, "
                    + "iState INTEGER)");

            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS SignalStrength("
                     + "date INTEGER, "
                     + "id INTEGER, "
                     + "dBm_value INTEGER, "
                     + "count INTEGER, "
                     + "PRIMARY KEY ( date, id, dBm_value) )");

            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS FT("
                    + "date INTEGER, "
                    + "starts INTEGER, "
                    + "duration INTEGER, "
                    + "name String, "
                    + "uid INTEGER, "
                    + "PRIMARY KEY (date,name) )");

            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS Battery("
                    + "ts INTEGER, "
                    + "level INTEGER, "
                    + "status INTEGER, "
                    + "voltage INTEGER, "
                    + "temperature INTEGER, "
                    + "display INTEGER, "
                    + "dozemode INTEGER, "
                    + "powersavemode INTEGER, "
                    + "batteryoptimization INTEGER, "
                    + "PRIMARY KEY (ts) )");

            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS RATDuration("
                    + "ts INTEGER, "
                    + "rat INTEGER, "
                    + "display INTEGER, "
                    + "duration INTEGER, "
                    + "PRIMARY KEY (ts,rat,display) )");

            // synthetic is part of the key, so a synthetic and a non-synthetic bucket with the
            // same other key fields can both be stored.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS AppDataBuckets("
                    + "uid INTEGER, "
                    + "startTs INTEGER, "
                    + "endTs INTEGER, "
                    + "rxBytes INTEGER, "
                    + "txBytes INTEGER, "
                    + "roaming INTEGER, "
                    + "state INTEGER, "
                    + "technology INTEGER, "
                    + "synthetic INTEGER, "
                    + "PRIMARY KEY (uid,startTs,roaming,state,technology,synthetic) )");

            db.execSQL("CREATE TABLE IF NOT EXISTS IADQueryResults("
                    + "speedtest_id INTEGER, "
                    + "device_model STRING, "
                    + "downlink_bitrate INTEGER, "
                    + "uplink_bitrate INTEGER, "
                    + "query_type INTEGER, "
                    + "PRIMARY KEY (speedtest_id) )");

            db.execSQL("CREATE TABLE IF NOT EXISTS RemoteTaskIds("
                    + "id LONG, "
                    + "maxAgeInSec LONG, "
                    + "lastRunTsMs LONG, "
                    + "PRIMARY KEY (id) )");

            db.execSQL("CREATE TABLE IF NOT EXISTS NetworkServiceStates("
                    + "ts LONG, "
                    + "state INTEGER, "
                    + "subscriptionId INTEGER, "
                    + "mcc INTEGER, "
                    + "mnc INTEGER, "
                    + "nwtype INTEGER, "
                    + "PRIMARY KEY (ts, subscriptionId) )");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // each step upgrades by one version, then continues with the next one
            switch (oldVersion) {
                case 1:
                    // Going from 36 as an example: case 36 adds Speedtest.type, case 37 changes
                    // nothing, case 38 prepares NetworkServiceStates, and 39 then returns through
                    // default.
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN "
                            + "filesize_upload INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN "
                            + "speed_upload INTEGER DEFAULT 0");
                    break;
                case 2:
                    // The table starts in its older shape without iZone and iType; case 14 adds
                    // those columns later in the chain.
                    db.execSQL("CREATE TABLE IF NOT EXISTS TxMessages("
                            + "id INTEGER PRIMARY KEY, "
                            + "dtCreated LONG, "
                            + "iTxFlags INTEGER, "
                            + "iIdService INTEGER, "
                            + "sMessageGzipped STRING)");
                    break;
                case 3:

                    db.execSQL("ALTER TABLE TraceEntries ADD COLUMN "
                            + "type INTEGER DEFAULT 0");
                    // Existing rows get their type from the old ismobile text: 'false' becomes 1
                    // and 'true' becomes 3. Rows not matching either keep the default 0.
                    db.execSQL("UPDATE TraceEntries SET type = 1 " +
                            "WHERE ismobile = 'false'");
                    db.execSQL("UPDATE TraceEntries SET type = 3 "
                            + "WHERE ismobile = 'true'");
                    break;
                case 4: {
                    SharedPreferences p = PrefsStore.getPrefs();
                    SharedPreferences.Editor e = p.edit();

                    // the legacy configuration values are read but no longer stored
                    Cursor cr = null;
                    try {
                        cr = db.rawQuery("SELECT sValue FROM Configuration WHERE sParameter = 'Traffic_Limit'", null);
                        if (cr.moveToFirst()) {
                            Long.parseLong(cr.getString(0));
                        }
                    } catch (Exception ex) {
                    } finally {
                        if (cr != null) {
                            cr.close();
                        }
                    }

                    try {
                        cr = db.rawQuery("SELECT sValue FROM Configuration WHERE sParameter = 'Start_Day'", null);
                        if (cr.moveToFirst()) {
                            Integer.parseInt(cr.getString(0));
                        }
                    } catch (Exception ex) {
                    } finally {
                        if (cr != null) {
                            cr.close();
                        }
                    }

                    try {
                        cr = db.rawQuery("SELECT sValue FROM Configuration WHERE sParameter = 'WarnSpeedtestCellular'", null);
                        if (cr.moveToFirst()) {
                            Boolean.parseBoolean(cr.getString(0));
                        }
                    } catch (Exception ex) {
                    } finally {
                        if (cr != null) {
                            cr.close();
                        }
                    }

                    e.apply();

                    // The Configuration table is dropped after its three values have been read.
                    db.execSQL("DROP TABLE IF EXISTS Configuration");
                    break;
                }
                case 5:
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "website STRING");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "website_size INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "website_time INTEGER DEFAULT 0");
                    break;

                case 6:
                    // Older entries get -1 for usage time, 0 transfers and false for the
                    // last-transfer flag.
                    db.execSQL("ALTER TABLE TraceEntries ADD COLUMN "
                            + "usagetime LONG DEFAULT -1");
                    db.execSQL("ALTER TABLE TraceEntries ADD COLUMN "
                            + "transfercounter INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE TraceEntries ADD COLUMN "
                            + "lasttransfer BOOLEAN DEFAULT false");
                    break;
                case 7:

                    db.execSQL("CREATE TABLE IF NOT EXISTS ConnectTest("
                            + "id INTEGER PRIMARY KEY, "
                            + "dtTs LONG, "
                            + "sNwOp STRING, "
                            + "iNwType INTEGER, "
                            + "sCell STRING, "
                            + "iLoc LONG, "
                            + "iSignal INTEGER, "
                            + "iDelay INTEGER)");
                    break;
                case 8:

                    // Created without iPowerOff; case 9 adds it with default 0.
                    db.execSQL("CREATE TABLE IF NOT EXISTS QOS(" + "id INTEGER PRIMARY KEY, "
                            + "dtDay INTEGER, "
                            + "iInService INTEGER, "
                            + "iOutofService INTEGER, "
                            + "iEmergencyOnly INTEGER)");
                    break;

                case 9:
                    db.execSQL("ALTER TABLE QOS ADD COLUMN "
                            + "iPowerOff INTEGER DEFAULT 0");
                    break;

                case 10:
                    db.execSQL("CREATE TABLE IF NOT EXISTS TotalTraffic("
                            + "iDay INTEGER PRIMARY KEY, "
                            + "rxmobile LONG, "
                            + "txmobile LONG, "
                            + "rxwifi LONG, "
                            + "txwifi LONG)");
                    break;
                case 11:
                    // SQLite's ALTER TABLE cannot change a primary key. The table is therefore
                    // copied through a temporary table so the key moves from iDay alone to (iDay,
                    // iType). The new iType defaults to 1, the type that loadTotalTraffic and
                    // replaceTotalTraffic use. The SELECT * copies rely on both tables having the
                    // same column order.
                    db.execSQL("ALTER TABLE TotalTraffic ADD COLUMN " + "iType INTEGER DEFAULT 1; ");
                    db.execSQL("CREATE TABLE " + "TotalTraffic_temp (iDay INTEGER, " + "rxmobile LONG, txmobile LONG, "
                            + "rxwifi LONG, txwifi LONG, iType INTEGER, " + " PRIMARY KEY (iDay,iType)); ");
                    db.execSQL("INSERT INTO TotalTraffic_temp" + " SELECT * FROM TotalTraffic;");
                    db.execSQL("DROP TABLE TotalTraffic;");
                    db.execSQL("CREATE TABLE TotalTraffic" + " (iDay INTEGER, " + "rxmobile LONG, txmobile LONG, "
                            + "rxwifi LONG, " + "txwifi LONG, iType INTEGER, PRIMARY KEY(iDay,iType));");
                    db.execSQL("INSERT INTO TotalTraffic" + " SELECT * FROM TotalTraffic_temp;");
                    db.execSQL("DROP TABLE TotalTraffic_temp;");
                    break;
                case 12:
                    // Matches the onCreate definition, so databases upgraded from 12 and new ones
                    // share one key layout.
                    db.execSQL("CREATE TABLE IF NOT EXISTS CdrStatistics(" + "dtTs LONG, "
                            + "iType INTEGER, " +
                            "iDir INTEGER, " +
                            "iValue INTEGER, " + "PRIMARY KEY (dtTs, iType, iDir))");
                    break;

                case 13:
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "feedback_dl INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "feedback_ul INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "feedback_ping INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "networkdetail STRING");
                    break;

                case 14:
                    db.execSQL("ALTER TABLE TxMessages ADD COLUMN iZone INTEGER");
                    db.execSQL("ALTER TABLE TxMessages ADD COLUMN iType INTEGER");
                    break;

                case 15:
                    break;

                case 16:
                    // Created without iState; case 20 adds it, and readSchedTask reads it as
                    // column 7.
                    db.execSQL("CREATE TABLE IF NOT EXISTS SchedTasks("
                    + "id INTEGER PRIMARY KEY, "
                    + "sType STRING, "
                    + "sName STRING, "
                    + "sIdentifier STRING, "
                    + "dtStart LONG, "
                    + "dtEnd LONG, "
                    + "sData STRING)");
                    break;

                case 17:
                    break;

                case 18:
                    db.execSQL(
                            "CREATE TABLE IF NOT EXISTS SignalStrength("
                            + "date INTEGER, "
                            + "id INTEGER, "
                            + "dBm_value INTEGER, "
                            + "count INTEGER, "
                            + "PRIMARY KEY ( date, id, dBm_value) )");
                    break;
                case 19:
                    db.execSQL(
                            "CREATE TABLE IF NOT EXISTS FT("
                            + "date INTEGER, "
                            + "starts INTEGER, "
                            + "duration INTEGER, "
                            + "name STRING, "
                            + "uid INTEGER, "
                            + "PRIMARY KEY (date, name) )");
                    break;
                case 20:
                    db.execSQL("ALTER TABLE SchedTasks ADD COLUMN iState INTEGER");
                    break;

                case 21:
                    break;

                case 22:
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "networktype INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "networksubtype INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "networkprovider STRING");
                    break;

                case 23:
                    db.execSQL("ALTER TABLE ConnectTest ADD COLUMN " + "iResponseCode INTEGER DEFAULT -1");
                    db.execSQL("ALTER TABLE ConnectTest ADD COLUMN " + "iErrorCode INTEGER DEFAULT 0");
                    break;

                case 24:
                    // Created without batteryoptimization; case 29 adds it at the end of the
                    // table, where getBatteryStatistics reads it as column 8.
                    db.execSQL(
                            "CREATE TABLE IF NOT EXISTS Battery("
                            + "ts INTEGER, "
                            + "level INTEGER, "
                            + "status INTEGER, "
                            + "voltage INTEGER, "
                            + "temperature INTEGER, "
                            + "display INTEGER, "
                            + "dozemode INTEGER, "
                            + "powersavemode INTEGER, "
                            + "PRIMARY KEY (ts) )");
                    break;

                case 25:
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN "  + "videotitle TEXT");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN "  + "videoqual TEXT");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN "  + "videores TEXT");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videolength INTEGER DEFAULT -1");

                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videoloadtime INTEGER DEFAULT -1");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videothroughput REAL DEFAULT -1");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videodata INTEGER DEFAULT -1");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videostallcnt INTEGER DEFAULT -1");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videostalltime INTEGER DEFAULT -1");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videofbstalltime INTEGER DEFAULT -1");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videofbloadtime INTEGER DEFAULT -1");
                    // Existing speed tests get config 31, and the video columns default to -1.
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "config INTEGER DEFAULT 31");
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "videofbthroughput INTEGER DEFAULT -1");
                    break;

                case 26:
                    db.execSQL(
                            "CREATE TABLE IF NOT EXISTS RATDuration("
                            + "ts INTEGER, "
                            + "rat INTEGER, "
                            + "display INTEGER, "
                            + "duration INTEGER, "
                            + "PRIMARY KEY (ts,rat,display) )");
                    break;

                case 27:
                    db.execSQL("ALTER TABLE ConnectTest ADD COLUMN " + "iNwTypePre INTEGER DEFAULT 0");
                    break;

                case 28:
                    db.execSQL("DROP TABLE IF EXISTS TraceApps");
                    break;
                case 29:
                    db.execSQL("ALTER TABLE Battery ADD COLUMN batteryoptimization INTEGER DEFAULT 0");
                    break;
                case 30:
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN " + "throughputcalc INTEGER DEFAULT 0");
                    break;
                case 31:
                    // Created without synthetic; case 32 adds it with default 1, so buckets stored
                    // before that step read back as synthetic.
                    db.execSQL(
                            "CREATE TABLE IF NOT EXISTS AppDataBuckets("
                                    + "uid INTEGER, "
                                    + "startTs INTEGER, "
                                    + "endTs INTEGER, "
                                    + "rxBytes INTEGER, "
                                    + "txBytes INTEGER, "
                                    + "roaming INTEGER, "
                                    + "state INTEGER, "
                                    + "technology INTEGER, "
                                    + "PRIMARY KEY (uid,startTs,roaming,state,technology) )");
                    break;
                case 32:
                    db.execSQL("ALTER TABLE AppDataBuckets ADD COLUMN " + "synthetic INTEGER DEFAULT 1");
                    break;

                case 33:
                    db.execSQL(
                            "CREATE TABLE IF NOT EXISTS IADQueryResults(" +
                            "speedtest_id INTEGER, " +
                            "device_model STRING, " +
                            "downlink_bitrate INTEGER, " +
                            "uplink_bitrate INTEGER, " +
                            "query_type INTEGER, " +
                            "PRIMARY KEY (speedtest_id) )");
                    break;
                case 34:
                    db.delete("FeedbackTickets", null, null);
                    break;
                case 35:
                    db.execSQL(
                            "CREATE TABLE IF NOT EXISTS RemoteTaskIds(" +
                                    "id LONG, " +
                                    "maxAgeInSec LONG, " +
                                    "lastRunTsMs LONG, " +
                                    "PRIMARY KEY (id) )");
                    break;
                case 36:
                    // Speed tests stored before this step get the code of
                    // TriggerType.USER_INITIATED as their type.
                    db.execSQL("ALTER TABLE Speedtest ADD COLUMN "
                            + "type INTEGER DEFAULT "
                            + TriggerType.USER_INITIATED.getCode());
                    break;
                case 37:
                    break;

                case 38:
                    {
                        boolean tableExists = false;
                        // Checks sqlite_master for the table first, because deleting from a
                        // missing table would throw.
                        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='" + "NetworkServiceStates" + "'", null);
                        if (cursor.getCount() > 0) {
                            tableExists = true;
                        }
                        cursor.close();

                        if (tableExists) {
                            // Existing rows are cleared. CREATE TABLE IF NOT EXISTS below then
                            // leaves an existing table's columns as they were.
                            db.delete("NetworkServiceStates", null, null);
                        }

                        db.execSQL("CREATE TABLE IF NOT EXISTS NetworkServiceStates("
                                + "ts LONG, "
                                + "state INTEGER, "
                                + "subscriptionId INTEGER, "
                                + "mcc INTEGER, "
                                + "mnc INTEGER, "
                                + "nwtype INTEGER, "
                                + "PRIMARY KEY (ts, subscriptionId) )");
                        break;
                    }
                default:
                    return;
            }

            // Recursion continues with the next version. Each case must end in break, not return,
            // or the later steps would be skipped.
            onUpgrade(db, oldVersion+1, newVersion);
        }
    }

    /**
     * The codes are stored in AppDataBuckets.technology. Changing a code would make rows stored
     * under the old code unreachable by getAppDataBuckets and untouched by replaceAppDataBuckets.
     */
    public enum NetworkType {
        MOBILE(0),
        WIFI(1);

        public final int code;

        NetworkType(int code) {
            this.code = code;
        }

        public static int codeOf(NetworkType type) {
            // A null type throws a NullPointerException here.
            return type.code;
        }
    }
}
