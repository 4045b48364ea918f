// Stand-in for AgentWeb (com.just.agentweb) DefaultWebClient: only its OpenOtherPageWays option is used.
package com.just.agentweb;

public class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
