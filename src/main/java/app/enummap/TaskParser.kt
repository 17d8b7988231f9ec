/*
 * Turns one task JSON object into a typed ScheduledTask. parseTask reads "type" and builds a
 * connection-test, auto-test or delete configuration, each wrapping the TaskConfigImpl that
 * parseCommonFields fills with timing, rule, notification action and geo fence fields. Event and
 * unknown types get that TaskConfigImpl alone. Absent keys fall back to the opt defaults of 0, an
 * empty string or the -1 values given instead of failing. getJSONObject calls on keys that are
 * present can throw JSONException out to the caller.
 */
package app.enummap

import androidx.annotation.VisibleForTesting
import app.autotest.AutoTestConfig
import app.core.CoreMediator
import app.geo.BoundingArea
import app.task.config.ActionElement
import app.task.config.AutoTestTaskConfig
import app.task.config.ConnTestTaskConfig
import app.task.config.DeleteTaskConfig
import app.task.config.GeoFencingElement
import app.task.config.RuleElement
import app.task.config.TaskConfigImpl
import com.tm.x.task.NotificationAction2
import com.tm.x.task.ScheduledTask
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses a complete task definition from a Json object.
 */
class TaskParser {

    fun parseTask(jsonObject: JSONObject): ScheduledTask {

        val taskType = ScheduledTask.TaskType.fromValue(
            jsonObject.optString(
                "type",
                ""
            ))

        return when (taskType) {
            ScheduledTask.TaskType.ConnectionTestTask -> {
                // Minutes become milliseconds: 5 gives 300000, and a missing key gives 0.
                val interval = jsonObject.optInt("conntest_interval_min") * 60000L
                val isLocationLogging =
                    jsonObject.optInt("conntest_location_gps") == 1
                val taskConfiguration = parseCommonFields(jsonObject)
                return ConnTestTaskConfig(interval, isLocationLogging, taskConfiguration)
            }
            ScheduledTask.TaskType.AutoTestTask -> {
                // Without "auto_cfg" the task gets a null auto-test config and an empty
                // TaskConfigImpl, so its name, id and times are not read.
                if (jsonObject.has("auto_cfg")) {
                    val autoTestObject = jsonObject.getJSONObject("auto_cfg")
                    val autoTestConfig = AutoTestConfig()
                    // A JSONException here is reported, and the partly filled config is still
                    // completed below and returned.
                    try {
                        autoTestConfig.parseJson(autoTestObject)
                    } catch (e: JSONException) {
                        CoreMediator.reportError(e)
                    }

                    // The -1 default matters downstream: TaskManager applies a config with id -1
                    // and no tasks regardless of the active one.
                    autoTestConfig.configId = jsonObject.optLong("id", -1)
                    autoTestConfig.startTimestamp = jsonObject.optLong("start_long", -1)
                    // Kept in raw minutes here, while parseCommonFields converts the same key to
                    // milliseconds.
                    autoTestConfig.duration = jsonObject.optLong("dur_min", -1)
                    autoTestConfig.boundingArea = BoundingArea(
                        jsonObject.optDouble("center_lat", -1.0),
                        jsonObject.optDouble("center_lon", -1.0),
                        jsonObject.optDouble("radius_lat", -1.0),
                        jsonObject.optDouble("radius_lon", -1.0)
                    )
                    val taskConfiguration =
                        parseCommonFields(jsonObject)
                    return AutoTestTaskConfig(autoTestConfig, taskConfiguration)
                }
                val taskConfiguration = TaskConfigImpl()
                return AutoTestTaskConfig(null, taskConfiguration)
            }
            ScheduledTask.TaskType.DeleteTask -> {
                val deleteType = jsonObject.optString("type_del")
                val deleteName = jsonObject.optString("name_del")
                val deleteId = jsonObject.optString("id_del")
                val startTs = jsonObject.optLong("start_long_del")
                val endTs = jsonObject.optLong("end_long_del")
                // A missing state defaults to -1, while the other delete fields default to an
                // empty string or 0.
                val deleteState = jsonObject.optInt("state_del", -1)
                val taskConfiguration = parseCommonFields(jsonObject)

                return DeleteTaskConfig(
                    deleteType,
                    deleteName,
                    deleteId,
                    startTs,
                    endTs,
                    deleteState,
                    taskConfiguration
                )
            }
            ScheduledTask.TaskType.EventTask,
            ScheduledTask.TaskType.Unknown -> return parseCommonFields(jsonObject)
        }
    }

    @VisibleForTesting
    fun parseCommonFields(jsonObject: JSONObject): TaskConfigImpl {
        val key = "tx_interval_min"
        // Computed in Int arithmetic: 15 minutes gives 900000 milliseconds, and a missing key
        // gives 0.
        val txIntervalMins = 60000 * jsonObject.optInt(key)
        val activeStartTs = jsonObject.optLong("start_long")
        // The end is start_long plus dur_min in milliseconds; for example, start 1000000 and 10
        // minutes give 1600000.
        val endTime = jsonObject.optLong("start_long")
        val durationMins = jsonObject.optLong("dur_min")
        val activeEndTs = endTime + durationMins * 60000L
        val ratKey = "rattype"
        val rattype = jsonObject.optString(ratKey)
        val taskName = jsonObject.optString("name")
        val taskType = ScheduledTask.TaskType.fromValue(
            jsonObject.optString(
                "type"
            ))
        val taskId = jsonObject.optString("id")
        var ruleObject = jsonObject.optJSONObject("task_rule")
        // An absent rule is replaced by an empty object, so every rule field reads its default of
        // 0 or an empty string.
        if (ruleObject == null) {
            ruleObject = JSONObject()
        }
        val triggerType = ruleObject.optString("type")
        val hourOfDayStart = ruleObject.optInt("hour_of_day_start")
        val hourOfDayEnd = ruleObject.optInt("hour_of_day_end")
        val recurrency = ruleObject.optInt("recurrency")
        val intervalSec = ruleObject.optInt("interval_sec")
        val numOfEvents = ruleObject.optInt("num_of_events")
        val minumumCallDurationSec = ruleObject.optInt("redial_call_min_dur_sec")
        val maximumCallDurationSec = ruleObject.optInt("redial_call_max_dur_sec")
        val timespanSec = ruleObject.optInt("redial_call_timespan_sec")
        val timespanMin = ruleObject.optInt("time_delay_min")
        val rule = RuleElement(
            hourOfDayStart, hourOfDayEnd, recurrency, intervalSec, numOfEvents, timespanMin,
            minumumCallDurationSec, maximumCallDurationSec, timespanSec, triggerType
        )
        var actionObject = jsonObject.optJSONObject("task_action")
        // Same empty-object fallback as for the rule.
        if (actionObject == null) {
            actionObject = JSONObject()
        }
        val actionType = actionObject.optString("type")
        val tickerText = actionObject.optString("notif_ticker_text")
        val title = actionObject.optString("notif_title")
        val summary = actionObject.optString("notif_summary")
        val content = actionObject.optString("content")
        val url = actionObject.optString("url")
        // Only 1 turns the tone on.
        val tone = actionObject.optInt("notif_tone", 0) == 1
        var notificationAction: NotificationAction2? = null
        // A "notif_action" that is present but not an object throws JSONException out of this
        // method.
        if (actionObject.has("notif_action")) {
            val innerActionObject = actionObject.getJSONObject("notif_action")
            val type =
                NotificationAction2.NotificationType.fromValue(
                    innerActionObject.optString(
                        "type"
                    ))
            val innerAction = innerActionObject.optString("action")
            notificationAction = NotificationAction2(type, innerAction)
        }
        val action = ActionElement(
            tickerText, title, summary, content, url, tone, notificationAction,
            actionType
        )
        // Missing coordinates default to -1.0, the same defaults the auto-test bounding area uses.
        val centerLat = jsonObject.optDouble("center_lat", -1.0)
        val centerLon = jsonObject.optDouble("center_lon", -1.0)
        val radiusLat = jsonObject.optDouble("radius_lat", -1.0)
        val radiusLon = jsonObject.optDouble("radius_lon", -1.0)
        val geoFencing = GeoFencingElement(centerLat, centerLon, radiusLat, radiusLon)
        // The source JSON object is passed along with the parsed fields.
        return TaskConfigImpl(
            jsonObject, taskType, taskName, taskId, rattype,
            activeStartTs, activeEndTs, txIntervalMins,
            geoFencingElement = geoFencing,
            taskRule = rule, actionElement = action
        )
    }
}
