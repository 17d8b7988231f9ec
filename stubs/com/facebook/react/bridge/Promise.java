// Stand-in for React Native's Promise: the native side settles a JS promise.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}
