/*
 * Holds a connection's network type, subtype and name, defaulting to UNKNOWN and an empty name.
 */
package app.net.info;

import com.tm.monitoring.phone.format.PhoneNumberFormatter;

public class ConnectionInfo
{
	public PhoneNumberFormatter.NumberScope networkType = PhoneNumberFormatter.NumberScope.UNKNOWN;

	public PhoneNumberFormatter.PhoneNumberType subType = PhoneNumberFormatter.PhoneNumberType.UNKNOWN;

	public String name = "";
}
