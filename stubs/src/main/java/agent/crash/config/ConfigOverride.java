// Stand-in for the monitoring agent's configuration builder (application id and beacon address over the defaults).
package agent.crash.config;

import w1.g.a.a.config.BeaconConfiguration;
import w1.g.a.a.config.ConfigurationDefaults;

public final class ConfigOverride {
    public final String appId;
    public final String beaconUrl;

    public ConfigOverride(String appId, String beaconUrl) {
        this.appId = appId;
        this.beaconUrl = beaconUrl;
    }

    public BeaconConfiguration build() {
        BeaconConfiguration d = ConfigurationDefaults.defaultConfiguration();
        return new BeaconConfiguration(appId, beaconUrl, d.mode, d.certificateValidation, d.keyStore, d.keyManagers,
                d.graceTime, d.waitTime, d.sendEmptyAction, d.applicationMonitoring, d.activityMonitoring,
                d.crashReporting, d.webRequestTiming, d.monitoredDomains, d.noSendInBg, d.hybridApp,
                d.debugLogLevel, d.autoStart, d.communicationProblemListener, d.userOptIn, d.startupLoadBalancing);
    }
}
