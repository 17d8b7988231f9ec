package app.api.core;

import app.support.api.callback.ApiClientCallbacks;

/**
 * Api调用基础
 *
 */
public abstract class ApiCallBase implements ApiClientCallbacks{
}
