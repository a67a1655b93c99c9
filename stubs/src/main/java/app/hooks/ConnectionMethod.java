// Stand-in for the monitoring agent's names of traced HttpURLConnection calls.
package app.hooks;

public enum ConnectionMethod { getInputStream, getOutputStream, getResponseCode }
