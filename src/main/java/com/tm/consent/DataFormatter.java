package com.tm.consent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * the DataFormatter provides a basic method to convert data volume (byte) to a human readable format
 */
public class DataFormatter {

	/** 2-decimal representation of values */
	public static DecimalFormat decimalFormat = new DecimalFormat("#####.##", new DecimalFormatSymbols(Locale.US));

	/** Integer representation of values */
	public static DecimalFormat integerFormat = new DecimalFormat("###", new DecimalFormatSymbols(Locale.US));

	/** 1-decimal representation of values */
	public static DecimalFormat oneDecimalFormat = new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.US));

	/**
	 * Desired format for the numbers
	 */
	public enum FormatMode {
		INTEGER, DECIMAL
	}

	public enum ByteUnit {
		B, KB, MB, GB
	}

	/**
	 * Formats a number of bytes. Please be aware that:
	 * - the binary format of each nth (2^10) byte is used
	 * - the precision is therefore limited if dealing with large numbers
	 * 
	 * @param value
	 *            double in bytes
	 * @param mode
	 *            INTEGER to get numbers without decimals (one decimal below 10 for units above bytes) --
	 *            DECIMAL to get numbers with up to two decimals
	 * @return the formatted value followed by its unit
	 */
	public static String format(double value, FormatMode mode) {
		ByteUnit unit;
		// Units are chosen by magnitude, but the division keeps the sign, e.g. -2048 gives "-2
		// KB".
		final double absolute = Math.abs(value);
		// 1024 * 1024 * 1024 = 1073741824 still fits in int. Anything from 1 GB up stays in GB,
		// e.g. 5 TB formats as "5120 GB".
		if (absolute < 1024) {
			// Byte
			unit = ByteUnit.B;
		} else if (absolute < (1024 * 1024)) {
			// Kilobyte
			value = value / 1024;
			unit = ByteUnit.KB;
		} else if (absolute < (1024 * 1024 * 1024)) {
			// Megabyte
			value = value / (1024 * 1024);
			unit = ByteUnit.MB;
		} else {
			// Gigabyte
			value = value / (1024 * 1024 * 1024);
			unit = ByteUnit.GB;
		}

		String result = "";

		// Example for 1536 bytes: both modes give "1.5 KB". For 15360 bytes, INTEGER gives "15 KB"
		// because the value is not below 10.
		if (mode == FormatMode.DECIMAL) {
			// Two digits behind decimal point
			result = decimalFormat.format(value);
		} else {
			// No decimal point
			if (unit == ByteUnit.B || !(value < 10)) {
				// No decimal point for bytes and values of 10 or more
				result = integerFormat.format(value);
			} else {
				// Limit to one decimal place
				result = oneDecimalFormat.format(value);
			}
		}

		// The unit text is the enum constant name, e.g. "MB".
		return result + " " + unit.name();
	}
}
