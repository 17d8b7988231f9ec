package lib.mobile.kit.support.safety;

import lib.mobile.kit.support.safety.call.ApiResult;

/**
 * An API result that carries the response message.
 */
public class TaskResult<T> extends ApiResult {
    private final T value;

    public TaskResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
