package app.task.config

import com.tm.x.task.ScheduledTask
import org.json.JSONObject

/**
 * Holds deletion criteria (type, name, id, timestamp range, states) alongside config, to which
 * every ScheduledTask call is forwarded.
 */
data class DeleteTaskConfig(
    val typeToDelete: String,
    val nameToDelete: String,
    val idToDelete: String,
    val startTsToDelete: Long,
    val endTsToDelete: Long,
    val statesToDelete: Int,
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
     * Only config's jsonData is returned; the ToDelete fields are not included in it.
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
     * Sets config's state to 1 and enqueues config itself, so the delete criteria stay with this
     * wrapper.
     */
    override fun execute() {
        config.execute()
    }
}
