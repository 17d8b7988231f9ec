package app.tracking.device;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.tracking.controller.AdIdHolder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Class that is used for extracting advertiser ID from device.
 */
public class AdIdTask extends AsyncTask {
	public Context appContext;
	public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
	public AdIdListener listener;

	public AdIdTask(Context context, AdIdListener listener) throws IllegalArgumentException {
		if (context == null) {
			throw new IllegalArgumentException("Context cannot be null!");
		}
		// Keeps only the application context, so the task holds no activity reference.
		this.appContext = context.getApplicationContext();
		this.listener = listener;
		
	}
 
	/**
	 * Two uppercase hex chars per byte; for example, byte 0x3F gives "3F" and byte -1 gives "FF".
	 */
	public static String toHex(byte[] bytes) {
		char[] hexChars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++) {
			// Masking stops sign extension; without it -1 would shift to a negative index.
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = HEX_DIGITS[v >>> 4];
			hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
		}
		return new String(hexChars);
	}

	@Override
	public Object doInBackground(Object[] voids) {
		String adId = null;
		AdvertisingIdClient.Info adInfo = null;
		try {
			adInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
			if (adInfo != null && !adInfo.isLimitAdTrackingEnabled()) {
				adId = adInfo.getId();
			}
		} catch (IOException e) {
			new StringBuilder("Error getting advertising id:").append(e.getMessage()).toString();
		} catch (GooglePlayServicesNotAvailableException e) {
			new StringBuilder("Error getting advertising id:").append(e.getMessage()).toString();
		} catch (GooglePlayServicesRepairableException e) {
			new StringBuilder("Error getting advertising id:").append(e.getMessage()).toString();
		}

		return adId;
	}

	@Override
	public void onPostExecute(Object o) {
		String r = (String) o;
		super.onPostExecute(r);
		
		// A cancelled task or a null listener delivers nothing.
		if ((!this.isCancelled()) && (this.listener != null)) {
			if (TextUtils.isEmpty(r)) {
				// Falls back to a SHA-1 hash of the Android ID
				String androidId;
				if ((this.appContext != null) && (this.appContext.getContentResolver() != null)) {
					androidId = Settings.Secure.getString(this.appContext.getContentResolver(), "android_id");
				} else {
					androidId = null;
				}

				if (androidId != null) {
					try {
						MessageDigest digest = MessageDigest.getInstance("SHA-1");
						byte[] bytes = androidId.getBytes("UTF-8");
						digest.update(bytes, 0, bytes.length);
						// SHA-1 gives 20 bytes, so the fallback id is 40 hex characters.
						r = toHex(digest.digest());
					} catch (NoSuchAlgorithmException e) {
						e.printStackTrace();
						r = null;
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						r = null;
					}
				} else {
					r = null;
				}
			}

			// The listener must be an AdIdHolder; any other AdIdListener throws ClassCastException
			// here.
			AdIdHolder adIdHolder = (AdIdHolder) this.listener;
			// done becomes true even when adId is null, before the callback runs.
			adIdHolder.done = true;
			adIdHolder.adId = r;

			adIdHolder.onAdIdReady();
		}
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
		if (appContext == null) {
			this.cancel(true);
		}
	}

	public static interface AdIdListener {
	}

}
