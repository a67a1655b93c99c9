// Stand-in for the monitoring agent's event kinds. LifecycleAction switches on the ordinals:
// 8 is the app-start action, 9 an activity display, 10 a redisplay.
package agent.crash;

import w1.g.a.a.config.PrivacyLevel;

public enum EventType {
    PLACEHOLDER(0, PrivacyLevel.PERFORMANCE),
    ACTION_MANUAL(1, PrivacyLevel.USER_BEHAVIOR),
    NAMED_EVENT(2, PrivacyLevel.USER_BEHAVIOR),
    VALUE(3, PrivacyLevel.USER_BEHAVIOR),
    ERROR(4, PrivacyLevel.PERFORMANCE),
    CRASH(5, PrivacyLevel.PERFORMANCE),
    WEB_REQUEST(6, PrivacyLevel.PERFORMANCE),
    IDENTIFY_USER(7, PrivacyLevel.USER_BEHAVIOR),
    ACTION_AUTO_LOADING_APP(8, PrivacyLevel.PERFORMANCE),
    DISPLAY(9, PrivacyLevel.PERFORMANCE),
    REDISPLAY(10, PrivacyLevel.PERFORMANCE);

    /** The number an event of this kind carries in the beacon ("et="). */
    public final int code;
    /** The lowest privacy level under which this kind may be captured. */
    public final PrivacyLevel requiredPrivacyLevel;

    EventType(int code, PrivacyLevel requiredPrivacyLevel) {
        this.code = code;
        this.requiredPrivacyLevel = requiredPrivacyLevel;
    }
}
