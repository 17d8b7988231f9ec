/*
 * Describes a configuration source by name, version and settings-report builder.
 */
package app.core;

public interface ConfigSource {

	String getName();

	String getVersion();

	ReportBuilder getSettings();

	interface ReportBuilder {
		StringBuilder build();
	}
}
