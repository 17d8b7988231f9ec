// Stand-in for the Huawei AppGallery update SDK's install screen (not on Maven Central; needs
// AppGallery). Nothing can be installed here: it closes at once with RESULT_CANCELED.
package com.huawei.updatesdk.support.pm;

import android.app.Activity;
import android.os.Bundle;

public class PackageInstallerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
