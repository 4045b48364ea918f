// Stand-in for AgentWeb (com.just.agentweb) WebChromeClient: the platform WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
