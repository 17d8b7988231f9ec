/*
 * Drives one scheduled speed-test task through a SpeedTestController and reports its lifecycle to
 * a TaskScheduler. The constructor records which test steps the config enables. execute checks
 * radio, battery and display conditions and, when they pass, posts message 9999 so runNextTask
 * starts on the looper. Each completion event that onTestEvent receives from the controller calls
 * runNextTask again, which launches the next pending step, and event 1 marks the task successful.
 * release and cancel tear down the controller and handler messages, and the finished flag stops
 * further steps once it is set.
 */
package com.tm.scheduler;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.autotest.AutoTestListener;
import app.autotest.AutoTestTask;
import app.autotest.SpeedTestTaskConfig;
import app.report.session.SkippedTestRecord;
import app.core.CoreMediator;
import h.events.battery.BatteryStatus;
import app.log.store.SpeedTestLog;
import app.speedtest.executor.HandlerScheduler;
import app.speedtest.executor.ThreadPools;
import app.speedtest.ConfigHolder;
import app.speedtest.PageLoadTracker;
import app.speedtest.SpeedTestController;

import com.tm.callback.CallbackDispatcher;
import com.tm.network2.NetworkUtils2;
import com.ixvoza.netperform.speedtest.SpeedTestListener;

public class SpeedTestRunner implements Handler.Callback, AutoTestListener, ConfigHolder, CallbackDispatcher {

    public enum TestType {
        ROSTTypeDownload,
        ROSTTypeUpload,
        ROSTTypePingHttp,
        ROSTTypePing,
        ROSTTypeWebsite,
        ROSTTypeVideo
    }

    public final Handler mainHandler;
    public final Handler workerHandler;

    public SpeedTestController tester;
    public SpeedTestTaskConfig config;
    public Context context;
    public AutoTestTask taskInfo;
    public int minBattery;
    public TaskListener listener;
    public boolean finished;
    /**
     * Indexed by TestType ordinal; each nonzero entry is the step number later passed to
     * tester.runStep, and it is zeroed once that step starts.
     */
    public int pendingCounts[] = {0, 0, 0, 0, 0, 0};
    /**
     * Two-slot ring of the latest instant measurements, filled by event 24 and reset to
     * Integer.MIN_VALUE before each new step.
     */
    public int instantMeasures[] = {Integer.MIN_VALUE, Integer.MIN_VALUE};
    public int instantIndex = 0;
    public int websiteAttempts;
    /**
     * Step to run first: 0 from the constructor, then -1 once that step has been started.
     */
    public int pendingIndex;

    @Override
    public void execute() {

        TaskResult checkResult;
        // Check run conditions: radio, battery charge and display state
        if (!NetworkUtils2.isConnected()) checkResult = TaskResult.FAILED_REASON_RADIO_OFF;
        else {
            BatteryStatus batteryStatus = CoreMediator.instance.getBatteryStats();
            int curBatteryCharge = batteryStatus.level;
            int displayState = batteryStatus.displayState;
            // Display states 1, 2 and 4 count as on; a battery below minBattery fails the run only
            // while the display is off.
            boolean displayOn = displayState == 1 || displayState == 2 || displayState == 4;
            if ((curBatteryCharge < minBattery) && !displayOn)
                checkResult = TaskResult.FAILED_REASON_BATTERY_LEVEL;
            else {
                boolean displayOnAll = CoreMediator.instance.radioMonitor.isScreenOn();
                boolean displaySetting = config.isDisplayOn();
                // A screen that is on fails the run unless the config allows testing with the
                // display on.
                if (displayOnAll && !displaySetting)
                    checkResult = TaskResult.FAILED_DISPLAY_STATE_EVALUATION;
                else checkResult = TaskResult.PASSED;
            }
        }


        if (checkResult != TaskResult.PASSED) {
            {
                // With no task nothing is reported or released.
                if (taskInfo != null) {
                    taskInfo.state = TaskState.RUN_CONDITION_FAILED;
                    taskInfo.result = checkResult;

                    if (listener != null) ((TaskScheduler) listener).abortTask(taskInfo);

                    // release sets finished, so a later runNextTask does nothing.
                    release();
                }
            }
        } else {
            finished = false;
            tester.register();
            // Hands the first step to handleMessage on the looper instead of running it inside
            // execute.
            mainHandler.sendEmptyMessage(9999);
            if (listener != null) ((TaskScheduler) listener).startTask(taskInfo);
        }
    }

    public SpeedTestRunner(TaskListener listener, AutoTestTask task, Looper looper) {
        taskInfo = task;
        context = CoreMediator.instance.appContext;
        this.listener = listener;
        mainHandler = new Handler(looper, this);
        workerHandler = ((HandlerScheduler) ThreadPools.getMainScheduler()).handler;
        // The checks below read config, so the task must carry a speedTestConfig.
        this.config = taskInfo != null ? taskInfo.speedTestConfig : null;
        this.minBattery = config != null ? config.getBatteryLimit() : -1;

        tester = new SpeedTestController(context, config, new SpeedTestLog());
        tester.setListener(this);

        // Steps later run in TestType ordinal order, not in the order set here: download (2),
        // upload (3), HTTP ping (6), ping (4), website (5), video (8).
        if (config.isDl())
            pendingCounts[TestType.ROSTTypeDownload.ordinal()] = 2;
        if (config.isUl())
            pendingCounts[TestType.ROSTTypeUpload.ordinal()] = 3;
        if (config.isHttping()) {
            pendingCounts[TestType.ROSTTypePingHttp.ordinal()] = 6;
        }

        if (config.isPing())
            pendingCounts[TestType.ROSTTypePing.ordinal()] = 4;
        if (config.isWeb()) pendingCounts[TestType.ROSTTypeWebsite.ordinal()] = 5;

        if (config.isVideo())
            pendingCounts[TestType.ROSTTypeVideo.ordinal()] = 8;

        pendingIndex = 0;

    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 9999:
                    runNextTask();
                    break;
            }

        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    @Override
    public void onTestEvent(int event, int err, Bundle args) {

        // These completion codes each advance to the next step.
        switch (event) {
            case 102:
            case 202:
                runNextTask();
                break;
            case 300:
            case 312:
                runNextTask();
                break;
            case 1000:
                runNextTask();
                break;
            case 400:
                // Event 400 advances only the first time after loadWebPage resets websiteAttempts;
                // repeats are ignored.
                if (websiteAttempts == 0) {
                    websiteAttempts++;
                    runNextTask();
                }
                break;
            case 709:
                runNextTask();
                break;
            case 24:
                instantMeasures[instantIndex] = args.getInt("INSTANT_MEASURE", 0);
                // Alternates 0, 1, 0, ... so the two latest values are kept.
                instantIndex = (instantIndex + 1) % 2;
                break;
        }

        if (event == 1002) {
            if (args.containsKey("skippedReason")) {
                // The cast requires the task's sink to be a SkippedTestRecord.
                if (taskInfo != null) {
                    ((SkippedTestRecord) taskInfo.sink).skipReason = SpeedTestListener.SkipReason.fromInteger(args.getInt("skippedReason"));
                }
            }
        }

        // Events 501 to 507 end here; only event 1 has work left below.
        if (event >= 501 && event <= 507)
            return;

        if (event == 1) {
            tester.unregister();
            // After release, finished is true, so a run that was already aborted is not also
            // reported as a success.
            if (!finished) {
                taskInfo.state = TaskState.SUCCESS;
                if (listener != null)
                    ((TaskScheduler) listener).finishTask(taskInfo);
            }
            cancel();
            return;
        }

        if (100 < event && event < 200) {
            TestType type = TestType.ROSTTypeDownload;
        } else if (200 < event && event < 300) {
            TestType type = TestType.ROSTTypeUpload;
        } else if (300 < event && event < 312) {
            TestType type = TestType.ROSTTypePing;
        } else if (312 < event && event < 400) {
            TestType type = TestType.ROSTTypePingHttp;
        } else if (400 < event && event <= 403) {
            TestType type = TestType.ROSTTypeWebsite;

        }

    }


    @Override
    public void cancel() {
        // Drops the controller after detaching it and clearing its pending handler messages; later
        // calls see tester as null.
        if (tester != null) {
            tester.removeListener();
            tester.unregister();
            android.os.Handler handler = tester.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            tester = null;
        }
        // Clears any queued 9999 message so no step starts after cancel.
        mainHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void release() {
        // Set first so that any runNextTask or event 1 arriving during teardown does nothing.
        finished = true;
        try {
            if (tester != null) {
                tester.cancel();
                tester.stop();
            }
            cancel();
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }


    public final void runNextTask() {


        // The first call runs step pendingIndex. Each later call picks the lowest TestType ordinal
        // still pending, clears it, reports progress with priority set to that ordinal and runs
        // it, or releases the task if the radio is now disconnected. With nothing pending it stops
        // the controller.
        if (!finished)
            if (pendingIndex >= 0) {
                tester.runStep(pendingIndex);
                pendingIndex = -1;
            } else {
                instantMeasures[0] = Integer.MIN_VALUE;
                instantMeasures[1] = Integer.MIN_VALUE;
                instantIndex = 0;
                int count = 0;
                for (int i = 0; i < pendingCounts.length; i++) {
                    if (pendingCounts[i] > 0) {
                        count = pendingCounts[i];
                        pendingCounts[i] = 0;
                        if (NetworkUtils2.isConnected()) {
                            taskInfo.priority = i;
                            if (listener != null) {
                                ((TaskScheduler) listener).dispatchEvent(TaskListener.TaskEvent.TASK_PROGRESS, taskInfo);
                            }

                            // The website test needs a WebView, so it is started on the worker handler
                            if (count == 5) {
                                workerHandler.post(this::loadWebPage);
                            } else {
                                tester.runStep(count);
                            }
                        } else {
                            release();
                        }
                        return;
                    }
                }
                tester.stop();
            }
    }


    /**
     * Runs on the worker handler: builds an off-screen WebView whose client is the controller's
     * PageLoadTracker, starts step 5, and loads tester.webUrl or, when that is null or empty, the
     * configured web page target.
     */
    private void loadWebPage() {
        try {
            RelativeLayout layout = new RelativeLayout(context);
            WebView v = new WebView(context);
            layout.addView(v);
            PageLoadTracker tracker = tester.createAsyncHandler();
            v.setOnTouchListener(null);
            v.setWebViewClient(tracker);

            v.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            v.clearCache(true);
            tester.runStep(5);

            // JavaScript is enabled only when step 5 has produced a result and the config flag is
            // set.
            if (tester.getResult() != null && config.getBoolean("core.st.webpages.jsenable", false)) {
                WebSettings settings = v.getSettings();
                settings.setJavaScriptEnabled(true);
            }
            // Resetting lets the next event 400 advance once more.
            websiteAttempts = 0;
            String serverID = tester.webUrl;
            String url = serverID != null && serverID.length() > 0 ? tester.webUrl : tester.targets.webPage.getUrl();

            v.loadUrl(url);
        } catch (Throwable e) {
            // Throwable is caught so WebView errors are reported rather than thrown on the worker
            // thread.
            CoreMediator.reportThrowable(e);
        }
    }


}
