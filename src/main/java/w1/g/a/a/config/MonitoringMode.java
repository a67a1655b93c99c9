/*
 * Deprecated choice between two modes; the defaults use SAAS.
 */
package w1.g.a.a.config;

@Deprecated
public enum MonitoringMode {
    APP_MON,

    SAAS
}
