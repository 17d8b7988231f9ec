// Stand-in for the Google Play services task listener called with a task's result (Google Play services can't run here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
