// Stand-in for the monitoring agent's listener of beacon-sending problems (nothing is sent here).
package sdk.monitoring.agent.core.communication;

public interface CommunicationProblemListener {
}
