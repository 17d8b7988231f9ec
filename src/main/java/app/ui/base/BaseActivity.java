package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Base of the app's native screens. The application keeps track of them (running list, current
 * screen) through its lifecycle callbacks.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Shows the fragment in the container; one opened over another screen goes back to it. */
    public void showInContainer(int containerId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(containerId) != null) {
            transaction.addToBackStack(null);
        }
        transaction.replace(containerId, fragment, fragment.getClass().getCanonicalName());
        transaction.commit();
    }
}
