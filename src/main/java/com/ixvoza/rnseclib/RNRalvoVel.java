package com.ixvoza.rnseclib;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import app.bridge.modules.network.client.Interceptor;
import app.ralvovel.RalvoVelFacade;
import app.network.monitor.NetworkInterceptor;

import java.util.HashMap;
import java.util.Map;

/**
 * React Native module named RNRalvoVel. Every bridge method delegates to one static RalvoVelFacade
 * shared by all instances.
 */
public class RNRalvoVel extends ReactContextBaseJavaModule {

	public static RalvoVelFacade ralvoVelInstance;

	public static Boolean calculatedAppLaunch = false;
	public static long appLaunchTime = 0;
	public static void appWillTerminate() {
	}

	/**
	 * Page name sent with the launch event. It stays "NA" until setPageName is called.
	 */
	public static String currentPageName = "NA";
	public static long launchEpochTime = 0;
	/**
	 * Timer id for the launch stage. launch() replaces it with a random nine-digit value.
	 */
	public static int applaunchCode = 987654321;

	public RNRalvoVel(ReactApplicationContext reactContext) {
		super(reactContext);
		// Only the first constructor fetches the facade. Bridge methods assume it has been set.
		if (ralvoVelInstance == null) {
			ralvoVelInstance = RalvoVelFacade.getInstance();
		}
	}

	@Override
	public String getName() {
		return "RNRalvoVel";
	}

	@ReactMethod
	public void setTraceIdKey(String applicationKey) {
		ralvoVelInstance.setAppId(applicationKey);
	}

	/**
	 * Marks the launch start. appDidLaunch measures nothing until this has set launchEpochTime.
	 */
	public static void launch() {

		applaunchCode = getRandomNumber();
		launchEpochTime = System.currentTimeMillis();

	}

	public static void attachInterceptor() {
		Interceptor.defaultInterceptor = new NetworkInterceptor();
	}

	public static int getRandomNumber() {
		// Math.random() is below 1, so results span 100000000 to 999999998. For example, 0.5 gives
		// 549999999.
		return (int) (Math.random() * (999999999 - 100000000) + 100000000);
	}

	@ReactMethod
	public void appDidLaunch(Double endTimestamp) {

		if (!calculatedAppLaunch && launchEpochTime != 0) {
			long endTime = endTimestamp.longValue();

			appLaunchTime = endTime - launchEpochTime;

			ralvoVelInstance.recordStage("AppLaunch", applaunchCode, launchEpochTime);
			ralvoVelInstance.stopTimer(applaunchCode, endTime);
			ralvoVelInstance.logEventWithParams("Application", "NA", "App launched", currentPageName, "NA", new HashMap<>());
			calculatedAppLaunch = true;
			// Clearing the start and drawing a new id stop a later call from reusing this timer.
			launchEpochTime = 0;
			applaunchCode = getRandomNumber();
		}
	}

	@ReactMethod
	public void dummy1k() {

		HashMap<String, Object> eventParams = new HashMap<>();
		for (int i = 0; i < 1000; i++) {
			ralvoVelInstance.logEventWithParams("Application", "test", "dummy desc", "NA", "NA", eventParams);
		}
	}

	public static RalvoVelFacade getRalvoVelInstance() {
		if (ralvoVelInstance == null) {
			ralvoVelInstance = RalvoVelFacade.getInstance();
		}
		return ralvoVelInstance;
	}

	@ReactMethod
	public void setup(String environment, Boolean enUploading) {
		ralvoVelInstance.initialize(getReactApplicationContext().getApplicationContext(), convertIOSEnvironmentToAndroid(environment));

	}

	@ReactMethod
	public void setEnvironment(String environment) {
		ralvoVelInstance.setUserId(convertIOSEnvironmentToAndroid(environment));
	}

	/**
	 * A null name throws in the switch. Unknown names fall back to the test environment.
	 */
	private String convertIOSEnvironmentToAndroid(String environment) {
		switch (environment) {
			case "GCP_TEST":
				return "environment_gcp_test";
			case "GCP_PRE":
				return "environment_gcp_pre";
			case "GCP_PROD":
				return "environment_gcp_prod";
		}
		return "environment_gcp_test";
	}

	@ReactMethod
	public void flush() {
		ralvoVelInstance.initLegacy();

	}

	@ReactMethod
	public void configureNetworkMonitoring(Boolean enabled) {
		ralvoVelInstance.setSdkEnabled(enabled);
	}

	@ReactMethod
	public void setVerbose(Boolean enabled) {

		ralvoVelInstance.setDebugMode(enabled);

	}

	@ReactMethod
	public void setPageName(String pageName) {
		ralvoVelInstance.setAppVersion(pageName);
		currentPageName = pageName;
	}



	@ReactMethod
	public void turnSMAPIOnOff(Boolean enable) {
		ralvoVelInstance.setUploadEnabled(enable);
	}

	@ReactMethod
	public void logEvent(String category, String action, String label, String analyticType, String value, ReadableMap customParams) {

		// A null customParams throws here, before anything is logged.
		HashMap<String, Object> customParamsMap = customParams.toHashMap();

		ralvoVelInstance.logEventWithParams(category, action, label, analyticType, value, customParamsMap);
	}

	@ReactMethod
	public void logCustomEvent(String category, String action, String label, String analyticType, ReadableMap customParams) {

		HashMap<String, Object> customParamsMap = customParams.toHashMap();

		ralvoVelInstance.logEvent(category, action, label, analyticType, customParamsMap);
	}

	@ReactMethod
	public void logExceptionEvent(String category, String exceptionMessage, String exceptionValue, Boolean isFatal) {

		ralvoVelInstance.setConfig(category, exceptionValue, exceptionMessage, isFatal);
	}

	@ReactMethod
	public void startTimer(String timerName, Integer timerId, Double timestamp) {
		// longValue truncates the JS number. A null timerId or timestamp throws on unboxing.
		ralvoVelInstance.recordStage(timerName, timerId, timestamp.longValue());
	}

	@ReactMethod
	public void stopTimer(Integer timerId, Double timestamp) {
		ralvoVelInstance.stopTimer(timerId, timestamp.longValue());
	}

	@ReactMethod
	public void getUserId(Promise promise) {
	}

	@ReactMethod
	public void setUserId(String userId) {
	}

	@ReactMethod
	public void getAppLaunchTime(Promise promise) {
		// Converts milliseconds to seconds, so 2500 resolves as 2.5. The value is 0 until
		// appDidLaunch has measured.
		promise.resolve(new Double(appLaunchTime) / 1000);
	}

	@ReactMethod
	public void getSMAPIStatus(Promise promise) {
		promise.resolve(ralvoVelInstance.isEnabled());
	}

	@ReactMethod
	public void getSettingAPIStatus(Promise promise) {
		promise.resolve(ralvoVelInstance.isRunning());
	}

	@ReactMethod
	public void getHomeDocStatus(Promise promise) {
		promise.resolve(ralvoVelInstance.isSdkReady());
	}

	@ReactMethod
	public void getEventsCountInDb(Promise promise) {
		promise.resolve(ralvoVelInstance.getEventCount());
	}

	@ReactMethod
	public void getTotalEventFlushed(Promise promise) {
		Map<String, Object> data = ralvoVelInstance.getFlushStatus();
		WritableMap resultMap = Arguments.createMap();
		// Each cast unboxes an Integer. A missing key or a value of another type throws, and the
		// promise is never settled.
		resultMap.putInt("responseCode", (int) data.get("responseCode"));
		resultMap.putString("responseMessage", (String) data.get("responseMessage"));
		resultMap.putInt("totalFlushedEvent", (int) data.get("totalFlushedEvent"));
		promise.resolve(resultMap);
	}

	@ReactMethod
	public void setPackageName(String packageName) {
		ralvoVelInstance.setTraceSource(packageName);
	}

	// Deliberately throws an ArithmeticException (division by zero).
	@ReactMethod
	public void invokeNC() {
		Integer i = 1;
		Integer j = 0;
		i = i / j;
	}

}
