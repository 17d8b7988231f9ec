/*
 * Result holder whose result maps long keys to QOSBreakdown values.
 */
package app.core;

import com.tm.monitoring.QOSBreakdown;

import app.speedtest.executor.ResultHolder;

import java.util.TreeMap;

public class QosBreakdownType implements ResultHolder<TreeMap<Long, QOSBreakdown>> {
}
