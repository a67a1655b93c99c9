// Stand-in for the monitoring agent's listener of the app going to and from the background: it logs.
package agent.crash;

import agent.crash.listener.TransitionListener;
import agent.crash.log.AgentLog;

public class ActivityListener implements TransitionListener {
    @Override
    public void onEnterForeground() {
        AgentLog.debug("dtxAgentLcContext", "foreground");
    }

    @Override
    public void onEnterBackground() {
        AgentLog.debug("dtxAgentLcContext", "background");
    }
}
