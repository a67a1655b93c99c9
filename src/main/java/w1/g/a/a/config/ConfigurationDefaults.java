/*
 * Supplies one deprecated factory that builds a BeaconConfiguration from fixed default values.
 */
package w1.g.a.a.config;

public class ConfigurationDefaults {
    /**
     * Do not use this method.
     *
     */
    @Deprecated
    public static BeaconConfiguration defaultConfiguration() {
        // Empty appId and beaconUrl, SAAS mode, certificate validation on, no key store, key
        // managers or listener, grace 500, wait 60000, monitoring flags and autoStart on, opt-in
        // and load balancing off.
        return new BeaconConfiguration(
                "",
                "",
                MonitoringMode.SAAS,
                true,
                null,
                null,
                500,
                60 * 1000,
                true,
                true,
                true,
                true,
                true,
                new String[0],
                false,
                false,
                false,
                true,
                null,
                false,
                false
        );
    }
}
