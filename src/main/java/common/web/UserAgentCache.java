package common.web;

/**
 * The device's default web view user agent, read once (by the tracking sender) and kept.
 */
public class UserAgentCache {
    public static String userAgent;
}
