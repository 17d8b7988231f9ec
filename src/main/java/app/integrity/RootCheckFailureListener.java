/*
 * Falls back to the local root scan in RootDetector.checkRoot whenever the Play services task it
 * listens to fails, whatever the exception.
 */
package app.integrity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * 类描述：RootCheckFailureListener 完整性校验异常时的处理，执行root检测
 */
public class RootCheckFailureListener implements OnFailureListener {

    public final RootDetector root;

    public RootCheckFailureListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        root.checkRoot();
    }
}
