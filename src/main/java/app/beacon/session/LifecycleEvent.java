/*
 * Names application and activity lifecycle callbacks, including the post-create and post-resume
 * steps, as constants.
 */
package app.beacon.session;

public enum LifecycleEvent {
    onApplicationCreate,
    onApplicationPostCreate,
    onActivityCreate,
    onActivityPostCreate,
    onActivityStart,
    onActivityRestart,
    onActivityResume,
    onActivityPostResume,
    onActivityPause,
    onActivityStop,
    onActivityDestroy
}
