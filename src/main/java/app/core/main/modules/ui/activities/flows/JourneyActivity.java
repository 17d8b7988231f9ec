package app.core.main.modules.ui.activities.flows;

import app.ui.base.BaseActivity;

/**
 * A screen that is one step of a journey (top-up, payment, activation...). A success overlay's
 * "go to dashboard" closes every running journey step at once.
 */
public abstract class JourneyActivity extends BaseActivity {
}
