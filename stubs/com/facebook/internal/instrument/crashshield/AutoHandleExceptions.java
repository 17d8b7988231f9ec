// Stand-in for the Facebook SDK's crash-shield marker annotation (the SDK is not part of this build).
// It only marks classes; nothing reads it here.
package com.facebook.internal.instrument.crashshield;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AutoHandleExceptions {
}
