package lib.mobile.kit.support.safety.call;

/**
 * Result of one API call; its state stays FAILURE until the task that built it says otherwise.
 */
public class ApiResult {
    private ResultState state = ResultState.FAILURE;

    public ResultState getState() {
        return state;
    }

    public void setState(ResultState state) {
        this.state = state;
    }

    public boolean isSuccess() {
        return state == ResultState.SUCCESS;
    }
}
