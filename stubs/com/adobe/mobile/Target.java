// Stand-in for the Adobe Mobile SDK's Target API (the SDK is not on Maven Central; the real one asks
// Adobe's Target servers). It answers each request from what the caller asked for: the content that
// the campaign table holds for the request's mbox (filled with setCampaignContent, as a Target
// campaign would be set up), else the request's default content. The callback runs on the calling
// thread. Cookies are the mbox session values that clearCookies drops.
package com.adobe.mobile;

import java.util.HashMap;
import java.util.Map;

public final class Target {
    private static final Map<String, String> CAMPAIGNS = new HashMap<>();
    private static final Map<String, String> COOKIES = new HashMap<>();

    /** Called with the content of one request. */
    public interface TargetCallback<T> {
        void call(T item);
    }

    private Target() {
    }

    public static TargetLocationRequest createRequest(String name, String defaultContent, Map<String, Object> parameters) {
        return new TargetLocationRequest(name, defaultContent, parameters);
    }

    public static void loadRequest(TargetLocationRequest request, TargetCallback<String> callback) {
        String content;
        synchronized (CAMPAIGNS) {
            content = CAMPAIGNS.containsKey(request.name) ? CAMPAIGNS.get(request.name) : request.defaultContent;
            COOKIES.put("mboxSession", request.name);
        }
        if (callback != null) {
            callback.call(content);
        }
    }

    public static void clearCookies() {
        synchronized (CAMPAIGNS) {
            COOKIES.clear();
        }
    }

    /** Sets the content a campaign returns for an mbox; null removes the campaign. */
    public static void setCampaignContent(String mboxName, String content) {
        synchronized (CAMPAIGNS) {
            if (content == null) {
                CAMPAIGNS.remove(mboxName);
            } else {
                CAMPAIGNS.put(mboxName, content);
            }
        }
    }
}
