package com.tm.network2;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.core.CoreMediator;
import app.device.DozeMonitor;
import app.core.network.NetworkTypeInfo;
import app.prefs.PrefsStore;
import app.system.services.TelephonyInfo;
import app.system.services.WifiInfo2;
import app.speedtest.target.ConnectivitySource;
import app.speedtest.target.NetworkSnapshot;
import app.telemetry.core.ApnKey;
import app.util.ActivationSource;

import com.tm.ims.NetworkMonitor;
import com.tm.ims.RadioManager;
import com.tm.network.NetworkTypes;
import com.tm.roaming.RoamingDetector;
import com.tm.scheduler.DataConfig;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.sim.OperatorInfo;

import java.lang.reflect.Method;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides unified and backward compatible access to the network API
 * of the platform.
 */
public class NetworkUtils2 {

	private static final String  PREF_SIM_OPERATOR_INFO = "simOperatorInfo";

	/**
	 * False when there is no active network or on any error, which is reported.
	 */
	/**
	 * The network state is read live by every call here and nothing is cached, so there is
	 * nothing to refresh.
	 */
	public static void update() {
	}

	public static boolean isConnected() {
		try {
			final NetworkMonitor netNfo = (NetworkMonitor) RadioManager.getConnectivityInfo();
			final NetworkInfo active = netNfo.getActiveNetworkInfo();
			return (null != active && active.isConnected());
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
		return false;
	}


// <editor-fold defaultstate="collapsed" desc="Others">
	/**
	 * Reads the gateway address of the current Wifi connection (dot delimited IPv4).
	 *
	 * @return the address or an empty string
	 */
	public static String getGatewayAddress() {
		// Stays empty when there is no signal info or no DHCP info.
		final StringBuilder sb = new StringBuilder();
		final ConnectivitySource wi = RadioManager.getSignalInfo();
		if (null != wi) {
			final WifiInfo2 wifi = (WifiInfo2) wi;
			final DhcpInfo di = wifi.getWifiManager() != null ? wifi.wifiManager.getDhcpInfo() : null;
			if (di != null) {
				int gwAddress = di.gateway;
				sb.append(gwAddress & 0xFF).append(".");
				gwAddress >>= 8;
				sb.append(gwAddress & 0xFF).append(".");
				gwAddress >>= 8;
				sb.append(gwAddress & 0xFF).append(".");
				gwAddress >>= 8;
				sb.append(gwAddress & 0xFF);
			}
		}

		return sb.toString();
	}

	/**
	 * Checks the device data state.
	 *
	 * @return true if the data connection is deemed to be available, false otherwise
	 */
	public static boolean isDataConnectionAvailable() {
		try {
			final NetworkMonitor connNfo = (NetworkMonitor) RadioManager.getConnectivityInfo();
			final NetworkInfo activeNetNfo = connNfo.getActiveNetworkInfo();
			final DozeMonitor dozeMonitor = CoreMediator.instance.engine != null ? CoreMediator.instance.engine.reportStore : null;
			boolean dozeEnabled = dozeMonitor != null && dozeMonitor.isDozeEnabled();
			// Dozing needs doze enabled and the radio monitor not awake. Without an engine, doze
			// is never assumed.
			final boolean isDozing = dozeEnabled && !CoreMediator.instance.radioMonitor.isAwake();
			final boolean activationSourceNotRunning = !ActivationSource.isRunning();
			// Wifi counts only while not dozing. Any other connected type also needs SIM info,
			// roaming permission and an idle activation source.
			if (null != activeNetNfo && activeNetNfo.isConnected()) {
				if (ConnectivityManager.TYPE_WIFI == activeNetNfo.getType() && !isDozing)
					return true;

				final NetworkSnapshot simInfo = RadioManager.getSimInfo();
				if (null != simInfo) {
					// when roaming, the roaming setting decides:
					boolean noRoaming = true;
					if (isDeviceRoaming())
						noRoaming = CoreMediator.getFeatureFlags().getMessageUploadInRoaming();
					return (noRoaming && !isDozing && activationSourceNotRunning);
				}
			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
		return false;
	}

	/**
	 * Any failure yields false without being reported.
	 */
	/**
	 * The radio is off while airplane mode is on.
	 */
	public static boolean isRadioOn() {
		return getGlobalSetting(CoreMediator.getContext(), android.provider.Settings.Global.AIRPLANE_MODE_ON, 0) == 0;
	}

	/**
	 * The active data connection as the autotest conditions code it: its connection type and the
	 * radio subtype (0 unless mobile).
	 */
	public static class NetworkState {
		public final DataConfig.ConnectionType networkType;
		public final int ratSubtype;

		public NetworkState(DataConfig.ConnectionType networkType, int ratSubtype) {
			this.networkType = networkType;
			this.ratSubtype = ratSubtype;
		}
	}

	/**
	 * A connection that is neither Wi-Fi nor mobile (e.g. Ethernet) reads as ALL.
	 */
	public static NetworkState getNetworkState() {
		final DataConfig.ConnectionType type = isWifiConnected() ? DataConfig.ConnectionType.WIFI
				: isMobileConnected() ? DataConfig.ConnectionType.MOBILE : DataConfig.ConnectionType.ALL;
		return new NetworkState(type, getNetworkSubtype());
	}

	public static boolean isWifiConnected() {
		try {
			final NetworkMonitor connNfo = (NetworkMonitor) RadioManager.getConnectivityInfo();
			NetworkInfo nwInfo = connNfo.getActiveNetworkInfo();
			if(null != nwInfo && ConnectivityManager.TYPE_WIFI == nwInfo.getType()) {
				return nwInfo.isConnected();
			}
		}
		catch(Exception e) {}
		return false;
	}

	/**
	 * Checks the mobile data connection state.
	 *
	 * @return true if all conditions are met, false otherwise
	 */
	public static boolean isMobileConnected(){
		// True only for a connected active network of a mobile type.
		return isMobileNetwork(true);
	}

	/**
	 * Gets the preferred network mode on this device.
	 *
	 * @return the preferred mode or -1
	 */
	public static int getPreferredNetworkMode() {
		int preferredNetworkMode = -1;
		final Context c = CoreMediator.instance.appContext;
		// From API 17 these settings live in Settings.Global, before that in Settings.System.
		if (RadioManager.getSdkVersion() < 17)
			preferredNetworkMode = getSystemSetting(c, "preferred_network_mode", preferredNetworkMode);
		else
			preferredNetworkMode = getGlobalSetting(c, "preferred_network_mode", preferredNetworkMode);
		return preferredNetworkMode;
	}

	/**
	 * Gets the status of the system property for the data roaming on this device.
	 *
	 * @return the data roaming state
	 */
	public static DataRoamingState getDataRoamingSetting() {
		DataRoamingState dataRoamingEnabled = DataRoamingState.UNKNOWN;
		final Context c = CoreMediator.instance.appContext;
		// Any stored value other than 0 or 1 maps to UNKNOWN.
		final int[] currentValue = { dataRoamingEnabled.getValue() };
		if (RadioManager.getSdkVersion() < 17)
			currentValue[0] = getSystemSetting(c, "data_roaming", currentValue[0]);
		else
			currentValue[0] = getGlobalSetting(c, "data_roaming", currentValue[0]);
		dataRoamingEnabled = DataRoamingState.fromValue(currentValue[0]);
		return dataRoamingEnabled;
	}


	/**
	 * State of the data roaming setting.
	 */
	public enum DataRoamingState {
		UNKNOWN(-1), DISABLED(0), ENABLED(1);

		public final int value;

		DataRoamingState(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Values outside -1..1 also give UNKNOWN.
		 */
		public static DataRoamingState fromValue(int value) {
			switch(value) {
				case -1: return UNKNOWN;
				case 0: return DISABLED;
				case 1: return ENABLED;
				default: return UNKNOWN;
			}
		}
	}

	@NonNull
	public static OperatorInfo getSimOperatorInfo(NetworkSnapshot si) {
		// The cached JSON fills missing fields with -1 or "". Unparsable JSON is reported, and the
		// cache stays an UNKNOWN-typed empty info.
		String simNameCache = PrefsStore.getString2(PREF_SIM_OPERATOR_INFO, "");
		OperatorInfo cacheInfo = new OperatorInfo(OperatorInfo.OperatorType.UNKNOWN);
		if (simNameCache != null && simNameCache.length()  > 0){
			try {
				JSONObject json = new JSONObject(simNameCache);
				cacheInfo.type = OperatorInfo.OperatorType.fromCode(json.optInt("type", -1));
				cacheInfo.mcc = json.optInt("mcc", -1);
				cacheInfo.mnc = json.optInt("mnc", -1);
				cacheInfo.operator = json.optString("op", "");
				cacheInfo.operatorName = json.optString("opName", "");
				cacheInfo.countryCode = json.optString("cc", "");
			} catch (JSONException e) {
				CoreMediator.reportError(e);
			}
		}

		OperatorInfo sim  = new OperatorInfo(OperatorInfo.OperatorType.SIM);

		if (null != si) {
			final TelephonyInfo ti = (TelephonyInfo) si;
			sim.setOperator(ti.getSimOperator());

			String sopName = "";
			if (ti.getTelephonyManager() != null)
				sopName = ti.telephonyManager.getSimOperatorName();
			if (null != sopName)
				sim.operatorName = sopName;
			sim.countryCode = ti.getSimCountryIso();
		}

		// fall back to the service state when the SIM gives no valid MCC/MNC
		if (sim.mcc <= 0 || sim.mnc < 0) {
			sim = new OperatorInfo(OperatorInfo.OperatorType.SIM);
			ServiceStateInfo ssi = CoreMediator.instance.getServiceState();
			if (ssi != null) {
				sim.setOperator(ssi.getOperatorNumeric());

				String simName = ssi.getOperatorAlphaLong();
				if (simName != null)
					sim.operatorName = simName;
			}
		}

		// The preference is written only when the fresh info differs from the cache. When they are
		// equal, the cached instance is returned instead.
		if (!cacheInfo.equals(sim))
			PrefsStore.putString(PREF_SIM_OPERATOR_INFO, sim.toJson().toString());
		else
			sim = cacheInfo;

		return sim;
	}

	/**
	 * With null SIM info, a NETWORK-typed info with default fields is returned.
	 */
	public static OperatorInfo getNetworkOperatorInfo(NetworkSnapshot si) {
		OperatorInfo net  = new OperatorInfo(OperatorInfo.OperatorType.NETWORK);

		if (null != si) {
			final TelephonyInfo ti = (TelephonyInfo) si;
			net.setOperator(ti.getNetworkOperator2());

			String nopName = ti.getNetworkOperatorName2();
			if (nopName != null)
				net.operatorName = nopName;
		}

		return net;
	}

	public static OperatorInfo getCurrentOperatorInfo() {
		return getSimOperatorInfo(RadioManager.getSimInfo());
	}

	public static OperatorInfo getCurrentNetworkInfo() {
		return getNetworkOperatorInfo(RadioManager.getSimInfo());
	}

	/**
	 * Gets the roaming state of the current network.
	 *
	 * @return true if roaming is active, false otherwise
	 */
	public static boolean isDeviceRoaming() {
		NetworkSnapshot simInfo = RadioManager.getSimInfo();
		return isRoaming(simInfo);
	}

	/**
	 * Returns 1 when enabled, 0 when disabled, and -1 when the state cannot be read.
	 */
	public static int isMobileDataEnabled() {
		if(RadioManager.getSdkVersion() >= 26) {
			TelephonyInfo telephony = (TelephonyInfo)RadioManager.getSimInfo();
			return telephony.isDataEnabled() ? 1 : 0;
		} else {
			NetworkMonitor connectivityMonitor = (NetworkMonitor) RadioManager.getConnectivityInfo();
			ConnectivityManager connectivityManager = connectivityMonitor.getConnectivityManager();
			if (connectivityManager != null) {
				try {
					// not public API before 26, looked up by reflection
					Method method = ConnectivityManager.class.getMethod("getMobileDataEnabled");
					return ((Boolean)method.invoke(connectivityMonitor.connectivityManager)).booleanValue() ? 1 : 0;
				} catch (Exception e) {
					CoreMediator.reportError(e);
				}
			}

			return -1;
		}
	}

	/**
	 * Gets the current technology of the current activeNetworkInfo.
	 *
	 * @return one of the NETWORK_TYPE_ constants
	 *
	 * @see android.telephony.TelephonyManager
	 */
	public static int getRadioNetworkType() {
		// Returns 0 when there is no SIM info or reading fails.
		int nwType = 0;
		try {
			final NetworkSnapshot tm = RadioManager.getSimInfo();
			if (null == tm)
				return nwType;

			nwType = ((TelephonyInfo) tm).getNetworkType2();
		} catch (Exception ex) {
			CoreMediator.reportError(ex);
		}
		return nwType;
	}

	/**
	 * Gets the current technology subtype of the current activeNetworkInfo.
	 *
	 * @return one of the NETWORK_TYPE_ constants
	 *
	 * @see android.telephony.TelephonyManager
	 */
	public static int getNetworkSubtype() {
		// Stays 0 unless the active network is TYPE_MOBILE.
		int nwType = 0;
		try {
			final NetworkInfo nfo = ((NetworkMonitor) RadioManager.getConnectivityInfo()).getActiveNetworkInfo();
			if (null != nfo && ConnectivityManager.TYPE_MOBILE == nfo.getType())
				nwType = nfo.getSubtype();
		} catch (Exception ex) {
			CoreMediator.reportError(ex);
		}
		return nwType;
	}

	/**
	 * Returns a type info about the current network type.
	 *
	 * @return the info
	 */
	public static NetworkTypeInfo getCurrentNetworkTechnology() {
		int nwType = getRadioNetworkType();
		// Zero from telephony falls back to the active connection's subtype.
		if (0 == nwType)
			nwType = getNetworkSubtype();
		// Only LTE or LTE_CA codes are checked for NR. If the service state cannot be read, the
		// plain LTE type is returned.
		if ((NetworkTypes.NetworkType.LTE.getCode() == nwType || NetworkTypes.NetworkType.LTE_CA.getCode() == nwType)) {
			try {
				final NetworkSnapshot tm = RadioManager.getSimInfo();
				ServiceStateInfo si = ((TelephonyInfo) tm).getServiceState2();
				// LTE with a connected NR cell is reported as NR, keeping the LTE code
				if (si.nrState == ServiceStateInfo.NrState.CONNECTED) {
					NetworkTypeInfo nr = NetworkTypes.getNetworkType(NetworkTypes.NetworkType.NR.getCode());
					return new NetworkTypeInfo(nwType, nr.rawName, nr.networkClass, nr.isCdma);
				}
			} catch (Exception e) {
				CoreMediator.reportError(e);
			}
		}
		return NetworkTypes.getNetworkType(nwType);
	}

	/**
	 * Returns true if the device is considered roaming on the current network.
	 *
	 * @param si the SIM info
	 * @return true if we are on a roaming network
	 */
	public static boolean isRoaming(NetworkSnapshot si) {
		// Only ROAMING counts; every other resolved state is false.
		return CoreMediator.instance.radioStats.resolveRoaming(si) == RoamingDetector.RoamingState.ROAMING;
	}
	
	/**
	 * With bMustEnabled false, an active but disconnected mobile network still counts. Every type
	 * not listed gives false.
	 */
	public static boolean isMobileNetwork( boolean bMustEnabled ) {
		try {
			final NetworkMonitor connNfo = (NetworkMonitor) RadioManager.getConnectivityInfo();
			final NetworkInfo active = connNfo.getActiveNetworkInfo();
			if(null == active)
				return false;
			if(bMustEnabled && !active.isConnected())
				return false;
			
			switch( active.getType() )
			{
				case ConnectivityManager.TYPE_MOBILE:
				case ConnectivityManager.TYPE_MOBILE_DUN:
				case ConnectivityManager.TYPE_MOBILE_HIPRI:
				case ConnectivityManager.TYPE_MOBILE_MMS:
				case ConnectivityManager.TYPE_MOBILE_SUPL:	return true;
				case ConnectivityManager.TYPE_WIFI:			return false;
			}
		} catch (Exception e) {
			
		}
		return false;

	}


	@NonNull
	public static HashSet<ApnKey> getApnSet(Context ctx) {
		final HashSet<ApnKey> apns = new HashSet<>();

		// Below API 17, carrier rows come from the telephony provider. The "apn" column goes to
		// proxy and "name" goes to apn.
		if (RadioManager.getSdkVersion() < 17) {
			Cursor cr = ctx.getContentResolver().query(Uri.parse("content://telephony/carriers/current"), null, null, null, null);
			while (cr != null && cr.moveToNext()) {
				ApnKey apn = new ApnKey();
				// Protocol marks the source: 2 for current carrier rows, 1 for the preferred APN,
				// 3 for the active mobile network.
				apn.protocol = 2;
				for (int idxCursor = 0; idxCursor < cr.getColumnCount(); idxCursor++)
					if (cr.getColumnName(idxCursor) != null && cr.getColumnName(idxCursor).equals("apn"))
						apn.proxy = cr.getString(idxCursor);
					else if (cr.getColumnName(idxCursor) != null && cr.getColumnName(idxCursor).equals("name")) apn.apn = cr.getString(idxCursor);
				apns.add(apn);
			}
			if (cr != null) cr.close();

			cr = ctx.getContentResolver().query(Uri.parse("content://telephony/carriers/preferapn"), null, null, null, null);
			while (cr != null && cr.moveToNext()) {
				ApnKey apn = new ApnKey();
				for (int idxCursor = 0; idxCursor < cr.getColumnCount(); idxCursor++)
					if (cr.getColumnName(idxCursor) != null && cr.getColumnName(idxCursor).equals("apn"))
						apn.proxy = cr.getString(idxCursor);
					else if (cr.getColumnName(idxCursor) != null && cr.getColumnName(idxCursor).equals("name")) apn.apn = cr.getString(idxCursor);
				apns.remove(apn);
				apn.protocol = 1;
				// HashSet.add keeps an existing equal element, so remove comes first. Otherwise an
				// equal current-table entry would keep protocol 2.
				apns.add(apn);
			}
			if (cr != null) cr.close();
		}

		final NetworkInfo activeNi = ((NetworkMonitor) RadioManager.getConnectivityInfo()).getActiveNetworkInfo();
		// The extra info of an active mobile network is kept as the proxy with an empty apn.
		if (null != activeNi && ConnectivityManager.TYPE_MOBILE == activeNi.getType() && null != activeNi.getExtraInfo()) {
			ApnKey apn = new ApnKey();
			apn.protocol = 3;
			apn.proxy = activeNi.getExtraInfo();
			apn.apn = "";
			apns.add(apn);
		}
		return apns;
	}
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Implementation">
	/**
	 * Reads a global system setting.
	 *
	 * @param ctx          the context to use
	 * @param name         the setting's name
	 * @param defaultValue the default value
	 * @return the value of the setting
	 */
	@TargetApi(17)
	public static int getGlobalSetting(final Context ctx, final String name, final int defaultValue) {
		// Returns defaultValue when the setting is absent or not an integer.
		return android.provider.Settings.Global.getInt(ctx.getContentResolver(), name, defaultValue);
	}


	/**
	 * Reads a system setting.
	 *
	 * @param ctx          the context to use
	 * @param name         the setting's name
	 * @param defaultValue the default value
	 * @return the value of the setting
	 */
	public static int getSystemSetting(final Context ctx, final String name, final int defaultValue) {
		// Returns defaultValue when the setting is absent or not an integer.
		return android.provider.Settings.System.getInt(ctx.getContentResolver(), name, defaultValue);
	}
// </editor-fold>

}
