/*
 * Runs a given navigation action with the stored context and animation flag, and remembers it as
 * the current action.
 */
package app.navigation;

import android.content.Context;

import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

public class ActionRunner {

    public Context context;
    public boolean animate;
    public IntentActionName currentAction;
    public ActionRunner(Context context) {
        this.context = context;
    }
    public void navigate(IntentActionName action){
        // A null action or context is ignored and leaves currentAction unchanged.
        if(action != null && context != null){
            currentAction = action;
            currentAction.runAction(context, animate);
        }
    }

}
