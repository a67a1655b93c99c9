// Stand-in for the configuration that the monitoring agent's build plugin generates.
package startup.config;

import w1.g.a.a.config.BeaconConfiguration;
import w1.g.a.a.config.ConfigurationDefaults;

public final class ConfigSource {
    /** The agent configuration of this build: the defaults (no application id, no beacon address). */
    public static BeaconConfiguration getConfiguration() {
        return ConfigurationDefaults.defaultConfiguration();
    }
}
