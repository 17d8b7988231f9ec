// Stand-in for the Google Play services task listener called with a task's failure (Google Play services can't run here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
