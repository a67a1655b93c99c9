/*
 * Decides whether the device looks rooted by trying three checks in turn and returning on the
 * first positive one. The checks are a "test-keys" build tag, an existing Superuser.apk under
 * /system/app, and any output from running "which su". Failures in the file check or in reading
 * the command output count as negative, while failure to start the command returns false at once.
 */
package agent.crash;

import android.os.Build;

import agent.crash.log.AgentLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class RootDetector {
  public static final String[] WHICH_SU_COMMAND = {"/system/xbin/which", "su"};
  public static final File SUPERUSER_APK = new File("/system/app/Superuser.apk");

  public static boolean isRooted() {
    String tag = Build.TAGS;
    if (tag != null && tag.contains("test-keys")) {
      return true;
    }

    boolean root = false;

    try {
      // An exception from exists, such as a SecurityException, is logged only in debug mode and
      // leaves root false, so the command check still runs.
      root = SUPERUSER_APK.exists();
    }
    catch (Exception e) {
        if(AgentConfig.debugEnabled){
          AgentLog.error("dtxAgentRootDetector", SUPERUSER_APK.toString(), e);
      }
    }

    if (!root) {
      Process process;
      BufferedReader r = null;
      boolean nativesu = false;

      try {
        // If the process cannot be started the method returns false without running any further
        // check.
        process = Runtime.getRuntime().exec(WHICH_SU_COMMAND);
      }
      catch (Exception e) {
        return false;
      }

      try {
        ArrayList<String> response = new ArrayList<String>();
        r = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;

        while ((line = r.readLine()) != null) {
          response.add(line);
        }

        // Any output line at all counts as su being found; an exception while reading leaves
        // nativesu false.
        nativesu = response.size() > 0;
      }
      catch (Exception e) {
          if(AgentConfig.debugEnabled){
              AgentLog.error("dtxAgentRootDetector", "unable to read response from 'which' command", e);
          }
        if (r != null) {
          try {
            r.close();
          }
          catch (IOException e1) {
              if(AgentConfig.debugEnabled){
                  AgentLog.error("dtxAgentRootDetector", "unable to close stream", e1);
              }
          }
        }
      }

      root = nativesu;
    }

    return root;
  }
}
