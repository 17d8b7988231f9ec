package app.task.config

import app.autotest.AutoTestConfig
import com.tm.x.task.ScheduledTask
import org.json.JSONObject

/**
 * Every ScheduledTask call is forwarded to config; autoTestConfig is only carried alongside and
 * may be null.
 */
data class AutoTestTaskConfig(
    val autoTestConfig: AutoTestConfig?,
    val config: TaskConfigImpl,
) : ScheduledTask {

    /**
     * Writes config.state, the same field that getAttempts and isRunnable read.
     */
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
     * Returns config's jsonData as is, so autoTestConfig is not part of it.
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

    override fun isRunnable(): Boolean {
        return config.isRunnable()
    }

    override fun isPending(): Boolean {
        return config.isPending()
    }

    /**
     * config enqueues itself, so the scheduler receives the TaskConfigImpl, not this wrapper.
     */
    override fun execute() {
        config.execute()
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
}
