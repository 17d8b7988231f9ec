package app.task.config

import app.core.CoreMediator
import com.tm.x.task.ScheduledTask
import org.json.JSONObject

/**
 * The defaults give an empty task: zero timestamps, no rule or action, and an unset geofence. With
 * them, isPending, isRunnable, isValid, isExpired, isCancelled and isRepeating are all false.
 */
data class TaskConfigImpl(
    val jsonData: JSONObject = JSONObject(),
    private val type: ScheduledTask.TaskType = ScheduledTask.TaskType.Unknown,
    private val name: String = "",
    val identifier: String = "",
    val ratType: String = "",
    val startTs: Long = 0L,
    val endTs: Long = 0L,
    val txInterval: Int = 0,
    var state: Int = 0,
    val geoFencingElement: GeoFencingElement = GeoFencingElement(),
    val taskRule: RuleElement? = null,
    val actionElement: ActionElement? = null
) : ScheduledTask {

    /**
     * Retries and attempts share state; writing 1 is what makes isRunnable true.
     */
    override fun setRetries(newAttempt: Int) {
        state = newAttempt
    }

    override fun getTrigger(): ActionElement? {
        return actionElement
    }

    override fun getCreatedAt(): Long {
        return endTs
    }

    override fun getAttempts(): Int {
        return state
    }

    override fun getTaskId(): String {
        return name
    }

    override fun toJson(): JSONObject {
        return jsonData
    }

    override fun getExpiresAt(): Long {
        return startTs
    }

    override fun getChannel(): GeoFencingElement {
        return geoFencingElement
    }

    override fun isPending(): Boolean {
        // startTs and endTs must both be positive; the 0 defaults count as not set.
        return getExpiresAt() > 0 && getCreatedAt() > 0
    }

    override fun getResult(): RuleElement? {
        return taskRule
    }

    override fun isRunnable(): Boolean {
        return getAttempts() == 1
    }

    override fun execute() {
        // State is set before enqueueing, so isRunnable is already true when the scheduler holds
        // this task.
        setRetries(1)
        CoreMediator.getInstance().scheduler.reportTask(this)
    }

    override fun getStatusCode(): Int {
        return txInterval
    }

    override fun getType(): ScheduledTask.TaskType {
        return type
    }

    override fun getName(): String {
        return identifier
    }

    override fun isExpired(): Boolean {
        return getTrigger() != null
    }

    // -1.0 in any coordinate means no geofence is set
    override fun isRepeating(): Boolean {
        return getChannel().centerLat != -1.0 && getChannel().centerLon != -1.0
                && getChannel().radiusLat != -1.0 && getChannel().radiusLon != -1.0
    }

    override fun isCancelled(): Boolean {
        return getResult() != null
    }

    override fun getTag(): String {
        return ratType
    }

    override fun isValid(): Boolean {
        // txInterval must be positive; the default 0 makes the task invalid.
        return getStatusCode() > 0
    }
}
