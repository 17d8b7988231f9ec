// Stand-in for React Native's @ReactMethod: marks the module methods JS may call
// (CatalystInstance.callNativeMethod of this stand-in only calls methods that carry it).
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
}
