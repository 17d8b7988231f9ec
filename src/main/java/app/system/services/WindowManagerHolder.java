/*
 * Keeps the Context given to its constructor alongside a WindowManager field that nothing here
 * assigns.
 */
package app.system.services;

import android.content.Context;
import android.view.WindowManager;

public class WindowManagerHolder {
    public Context context;
    public WindowManager windowManager;

    public WindowManagerHolder(Context context) {
        this.context = context;
    }
}
