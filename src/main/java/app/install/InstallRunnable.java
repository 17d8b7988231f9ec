/*
 * Runs one install task: when the task's type is INSTALL it marks the task with NOT_HANDLER,
 * reports code 3 with value 1, and checks that the file named by e() exists, is a regular file and
 * is not empty. If the check passes, it starts PackageInstallerActivity with the path, package
 * name and g() value as extras. A bad file and a missing activity are each reported with a
 * separate negative code instead of an install.
 */
package app.install;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.c.b;
import com.huawei.updatesdk.service.c.c;
import com.huawei.updatesdk.support.pm.PackageInstallerActivity;

import app.util.ToStringFormatter;

import java.io.File;

public class InstallRunnable implements Runnable {

    public Context context;
    public b task;

    public InstallRunnable(Context context, b task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void run() {
        ToStringFormatter.create("PackageManagerRunnable run!!!!")
                .append(task.toString()).toString();
        if (task.f() == c.b.INSTALL) {
            Context context = this.context;
            b task = this.task;
            if (task != null) {
                ToStringFormatter.create("systemInstall begin!!!task:")
                        .append(task.toString()).toString();
                // The task is marked before the file is checked, so it keeps this state even when
                // the install is abandoned below.
                task.a(c.a.NOT_HANDLER);
                InstallReporter.report(3, 1);
                File file = new File(task.e());
                // Empty files are rejected along with missing paths and directories; each case
                // reports code -10003 and starts nothing.
                if (!file.exists() || !file.isFile() || file.length() <= 0) {
                    ToStringFormatter.create("system install failed,file not existed filePath:")
                            .append(task.e()).toString();
                    InstallReporter.report(4, -10003);
                } else {
                    Intent intent = new Intent(context, PackageInstallerActivity.class);
                    intent.putExtra("install_path", task.e());
                    intent.putExtra("install_packagename", task.d());
                    intent.putExtra("install_change_path_times", task.g());
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, and MULTIPLE_TASK is set alongside it.
                    if (!(context instanceof Activity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    }
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // The failure is only reported as -10002, so run returns normally without
                        // rethrowing.
                        InstallReporter.report(4, -10002);
                    }
                }
            }
        }
    }
}
