// Stand-in for AgentWeb (com.just.agentweb) WebLifeCycle.
package com.just.agentweb;

public interface WebLifeCycle {
    void onDestroy();
}
