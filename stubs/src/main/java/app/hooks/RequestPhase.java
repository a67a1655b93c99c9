// Stand-in for the monitoring agent's phases of a traced web request.
package app.hooks;

public enum RequestPhase { PRE_EXEC, POST_EXEC_OK, POST_EXEC_ERR }
