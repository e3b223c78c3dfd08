// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd:jsbridge, not served): Java code a page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
