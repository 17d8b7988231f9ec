// Stand-in for the Huawei HMS task listener called with a task's failure (Huawei HMS can't run here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
