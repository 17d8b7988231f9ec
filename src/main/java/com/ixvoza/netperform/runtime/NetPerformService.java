/*
 * Runs as an Android Service that logs its lifecycle callbacks (create, start, task removal,
 * memory trimming, low memory, destroy) through CoreMediator's start reporter, whenever
 * CoreMediator.instance exists. It also tracks whether it is bound through a carrier-service
 * action intent. A static instance field holds the last constructed service, so static helpers can
 * reach its Application. Static bind and start helpers launch it, and onDestroy resets services
 * and asks the engine to shut down.
 */
package com.ixvoza.netperform.runtime;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.core.CoreMediator;

import com.tm.service.TmsServiceTracer.TraceEvent;

public class NetPerformService extends Service {

	public static boolean carrierBound = false;

	@Nullable
	public static NetPerformService instance;

	public NetPerformService() {
		// Each construction overwrites instance, so it points at the most recently created
		// service; getApplicationFromService returns null before the first one.
		instance = this;
   }

	public static ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

	public static boolean isCarrierIntent(Intent intent) {
		// getAction is checked for null first, so intents without an action, such as the explicit
		// one built in bind, count as non-carrier.
		return intent.getAction() != null && intent.getAction().equals("android.service.carrier.CarrierService");
	}

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		if (isCarrierIntent(intent)) {
			carrierBound = true;
		}

		// A plain Binder with no custom interface is returned for every intent, so binding only
		// creates the service and sets the flag.
		return new Binder();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		if (isCarrierIntent(intent)) {
			carrierBound = false;
		}

		return super.onUnbind(intent);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		reportEvent(TraceEvent.OnCreate, "");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		reportEvent(TraceEvent.OnStartCommand, "");
		// START_STICKY asks the system to recreate the service after killing it.
		return Service.START_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);

		reportEvent(TraceEvent.OnTaskRemoved, "");
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);

		// pmpCount grows by one per trim callback only when both CoreMediator.instance and its
		// configStore exist; otherwise the call goes uncounted.
		if(CoreMediator.instance != null){
			if(CoreMediator.instance.configStore != null){
				CoreMediator.instance.configStore.pmpCount++;
			}
		}

		reportEvent(TraceEvent.OnTrimMemory, Integer.toString(level));
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();

		reportEvent(TraceEvent.OnLowMemory, "");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		reportEvent(TraceEvent.OnDestroy, "");

		// Services are reset before the engine shutdown request, and both are skipped when
		// CoreMediator.instance is null.
		if(CoreMediator.instance != null) {
			CoreMediator.instance.resetServices();

			if(CoreMediator.instance.engine != null) {
				CoreMediator.instance.engine.requestShutdown();
			}
		}
	}

	public static boolean isCarrierServiceBound() {
		return carrierBound;
	}

	public final void reportEvent(TraceEvent event, String param) {
		if(CoreMediator.instance != null) {
			CoreMediator.instance.startReporter.logEvent(event, param);
		}
	}

	public static void bind(Context context) {
		Intent bindIntent = new Intent(context, NetPerformService.class);
		// The empty connection is shared by every caller, and BIND_AUTO_CREATE creates the service
		// if it is not running.
		context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
	}

	public static void start(Context context) {
		Intent serviceIntent = new Intent(context, NetPerformService.class);
		context.startService(serviceIntent);
	}

	@Nullable
	public static Application getApplicationFromService() {
		if(instance != null) {
			return instance.getApplication();
		}
		return null;
	}
}
