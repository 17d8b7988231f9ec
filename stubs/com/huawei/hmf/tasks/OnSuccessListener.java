// Stand-in for the Huawei HMS task listener called with a task's result (Huawei HMS can't run here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
