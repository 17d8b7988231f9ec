/*
 * Pairs a request name with an optional list of ApiOperation handlers, typed by a scope marker.
 * FullScope extends both ReadScope and WriteScope.
 */
package app.api.core;

import app.api.operation.ApiOperation;

import java.util.List;

/**
 * 请求者
 *
 */
public class ScopedRequest<O extends ScopedRequest.ApiScope> {
    public final String name;
    public List<ApiOperation> handlers = null;

    public ScopedRequest(String name) {
        this.name = name;
    }

    public static interface ApiScope {
        public static interface WriteScope extends ApiScope {
        }

        public static interface ReadScope extends ApiScope {
        }

        public static interface FullScope extends ApiScope.ReadScope, ApiScope.WriteScope {
        }
    }
}
