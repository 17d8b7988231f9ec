package app.api.core;

import app.common.service.ApiService;

/**
 * 客户端服务连接桥接器
 *
 */
public class ClientBridge implements ApiService {
}
