package app.task.config

import com.tm.x.task.ScheduledTask
import org.json.JSONObject

/**
 * Wraps config and forwards every ScheduledTask call to it; the interval and GPS flag are extra
 * and are read only through their own getters.
 */
data class ConnTestTaskConfig(
    private val connTestInterval: Long,
    private val isConnTestGpsLocationEnabled: Boolean,
    val config: TaskConfigImpl,
    ) : ScheduledTask {

    override fun setRetries(attempt: Int) {
        config.setRetries(attempt)
    }

    override fun getTrigger() = config.getTrigger()

    override fun getCreatedAt(): Long {
        return config.getCreatedAt()
    }

    override fun getAttempts(): Int {
        return config.getAttempts()
    }

    override fun getTaskId(): String {
        return config.getTaskId()
    }

    /**
     * Returns config's jsonData unchanged; the interval and GPS flag are not written into it.
     */
    override fun toJson(): JSONObject {
        return config.toJson()
    }

    override fun getExpiresAt(): Long {
        return config.getExpiresAt()
    }

    override fun getChannel() = config.getChannel()

    override fun getResult(): RuleElement? {
        return config.getResult()
    }


    override fun getStatusCode(): Int {
        return config.getStatusCode()
    }

    override fun getType(): ScheduledTask.TaskType {
        return config.getType()
    }

    override fun getName(): String {
        return config.getName()
    }

    fun getConnTestInterval() = connTestInterval

    fun isConnTestGpsLocationEnabled() = isConnTestGpsLocationEnabled

    override fun isExpired(): Boolean {
        return config.isExpired()
    }

    override fun isRepeating(): Boolean {
        return config.isRepeating()
    }

    override fun isCancelled(): Boolean {
        return config.isCancelled()
    }

    override fun getTag(): String {
        return config.getTag()
    }

    override fun isValid(): Boolean {
        return config.isValid()
    }
    override fun isRunnable(): Boolean {
        return config.isRunnable()
    }

    override fun isPending(): Boolean {
        return config.isPending()
    }

    /**
     * config sets its state to 1 and enqueues itself, so the scheduler receives the TaskConfigImpl
     * rather than this wrapper.
     */
    override fun execute() {
        config.execute()

    }
}
