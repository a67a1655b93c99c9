package agent.crash;

/** Configuration options class */
public class AgentConfig {
  /** Enables debug log output. */
   public static boolean debugEnabled;

  /**
   * Android permission names; the array is final but its elements can be reassigned.
   */
  public static final String[] PERMISSIONS = new String[]{
    "android.permission.INTERNET",
    "android.permission.ACCESS_NETWORK_STATE"
  };
}
