// Stand-in for the monitoring agent's core state: the applied configuration and the server settings.
package agent.crash;

import android.content.Context;

import w1.g.a.a.config.BeaconConfiguration;
import w1.g.a.a.config.ServerConfiguration;

public final class AgentCore {
    public static final AgentCore instance = new AgentCore();
    public static final Settings settings = new Settings();
    public static volatile String appName = "";

    /** The configuration the agent was started with (null before). */
    public volatile BeaconConfiguration appConfig;
    public volatile BeaconConfiguration beaconConfig;
    public volatile int serverId = 1;

    public void applyConfig(BeaconConfiguration config, Context context) {
        appConfig = config;
        beaconConfig = config;
        if (context != null) {
            appName = context.getPackageName();
            AgentInfo.name = appName;
        }
    }

    public void applyServerConfig(ServerConfiguration config) {
        settings.terminal = config;
        serverId = config.serverId;
    }

    public static final class Settings {
        /** The server configuration in force. */
        public volatile ServerConfiguration terminal = new ServerConfiguration.ServerConfigurationBuilder().build();
        public int split;

        /** The server configuration in force, or the defaults for the given server when there is none. */
        public ServerConfiguration load(int serverId) {
            if (terminal != null) {
                return terminal;
            }
            ServerConfiguration.ServerConfigurationBuilder builder = new ServerConfiguration.ServerConfigurationBuilder();
            builder.serverId = serverId;
            return builder.build();
        }
    }
}
