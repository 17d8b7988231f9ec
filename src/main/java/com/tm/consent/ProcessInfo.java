package com.tm.consent;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

import app.packages.AppPackage;

import java.util.List;

/** Provides additional details about active processes on the phone */
public class ProcessInfo extends ActivityManager.RunningAppProcessInfo {

	/**
	 * Parcels are rebuilt through the private constructor, which fills the inherited fields via
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<ProcessInfo> CREATOR = new Parcelable.Creator<ProcessInfo>() {
		/** @see android.os.Parcelable.Creator#createFromParcel(Parcel) */
		@Override
		public ProcessInfo createFromParcel(Parcel parcel) {
			return new ProcessInfo(parcel);
		}

		/** @see android.os.Parcelable.Creator#newArray(int) */
		@Override
		public ProcessInfo[] newArray(int size) {
			return new ProcessInfo[size];
		}
	};

	/**
	 * Specifies the source of the process information, collected by various methods
	 */
	public enum ProcessSource {
		RUNNING_APP_PROC_INFO,
		RUNNING_SERVICE_INFO,
		PROCESS_STATS,
		SIG_TRAFFIC
	}

	public ProcessInfo(ActivityManager.RunningAppProcessInfo appProcessInfo) {
		ProcessSource source = ProcessSource.RUNNING_APP_PROC_INFO;

		this.importance = appProcessInfo.importance;
		this.importanceReasonCode = appProcessInfo.importanceReasonCode;
		this.importanceReasonComponent = appProcessInfo.importanceReasonComponent;
		this.lru = appProcessInfo.lru;
		this.pid = appProcessInfo.pid;
		// pkgList refers to the same array as appProcessInfo.pkgList, so a change through either
		// object shows in both.
		this.pkgList = appProcessInfo.pkgList;
		this.processName = appProcessInfo.processName;
		this.uid = appProcessInfo.uid;
	}

	public ProcessInfo(int pid, String processName, List<AppPackage> appPackages) {
		ProcessSource source = ProcessSource.PROCESS_STATS;

		// An importance of -1 marks "unknown" in every constructor except the one copying a
		// RunningAppProcessInfo.
		this.importance = -1; // Invalid -> unable to determine from process stats
		this.pid = pid;
		this.pkgList = new String[] { processName };
		this.processName = processName;

		// appPackages must not be null. uid comes from the first package whose packageName equals
		// processName. With no match it keeps its inherited default.
		for (AppPackage p : appPackages) {
			if (p.packageName.equals(processName)) {
				this.uid = p.uid;
				break;
			}
		}
	}

	private ProcessInfo(Parcel source) {
		readFromParcel(source);
	}

	public ProcessInfo(ActivityManager.RunningServiceInfo serviceInfo) {
		ProcessSource source = ProcessSource.RUNNING_SERVICE_INFO;

		this.importance = -1; // Invalid -> unable to determine from service
		this.pid = serviceInfo.pid;
		this.pkgList = new String[] { serviceInfo.process }; // Service does not provide a package name
		this.processName = serviceInfo.process;
		this.uid = serviceInfo.uid;
	}

	public ProcessInfo(String pkgName, int uid) {
		ProcessSource source = ProcessSource.SIG_TRAFFIC;

		this.importance = -1; // Invalid -> unable to determine from sig traffic
		// There is no process id for this source, so pid is -1.
		this.pid = -1;
		this.pkgList = new String[] { pkgName };
		this.processName = pkgName;
		this.uid = uid;
	}
}
