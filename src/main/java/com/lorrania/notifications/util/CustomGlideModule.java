/*
 * Subclasses the OkHttp-backed Glide module without overriding anything, so it behaves exactly as
 * its parent.
 */
package com.lorrania.notifications.util;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

public class CustomGlideModule extends OkHttpGlideModule {
}
