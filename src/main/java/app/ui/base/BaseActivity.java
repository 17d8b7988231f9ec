package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's native screens. The application keeps track of them (running list, current
 * screen) through its lifecycle callbacks.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
