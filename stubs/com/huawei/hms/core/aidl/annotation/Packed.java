// Stand-in for the Huawei HMS marker annotation on fields that the HMS IPC layer serialises.
// Huawei HMS is not on Maven Central and needs the HMS Core service; here it only marks fields.
package com.huawei.hms.core.aidl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Packed {
}
