// Stand-in for the monitoring agent's foreground/background listener.
package agent.crash.listener;

public interface TransitionListener {
    void onEnterForeground();

    void onEnterBackground();
}
