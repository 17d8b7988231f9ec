/*
 * An empty interface with no members, in the speed-test package.
 */
package app.speedtest;

public interface ConfigHolder {
}
