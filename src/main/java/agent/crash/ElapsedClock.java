package agent.crash;

import android.os.SystemClock;

public class ElapsedClock {
  public long offset;
  public static ElapsedClock instance;
  /**
   * Computed once at class load: wall time minus uptime, for example 1,000,000 - 400 = 999,600.
   */
  public static final long bootTimeOffset = System.currentTimeMillis()
    - SystemClock.elapsedRealtime();

  static {
    instance = new ElapsedClock();
  }

  public ElapsedClock() {
    offset = bootTimeOffset;
  }

  public static long timeOffset() {
    return instance.elapsedMillis();
  }

  public long elapsedMillis() {
    return offset + SystemClock.elapsedRealtime();
  }
}
