package app.integrity;

import androidx.annotation.NonNull;

/**
 * 类描述：RootCheckFailureListener 完整性校验异常时的处理，执行root检测
 */
public class RootCheckFailureListener implements h.n.b.f.r.d_2 {

    public final RootDetector root;

    public RootCheckFailureListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        root.checkRoot();
    }
}
