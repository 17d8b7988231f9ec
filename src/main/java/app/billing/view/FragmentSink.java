/*
 * Accepts a Fragment through show(); implementations decide how it appears.
 */
package app.billing.view;

import androidx.fragment.app.Fragment;

public interface FragmentSink {

    void show(Fragment fragment);
}
