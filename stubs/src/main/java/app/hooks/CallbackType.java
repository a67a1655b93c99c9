// Stand-in for the monitoring agent's listener kinds (see ClickTracking).
package app.hooks;

public enum CallbackType { Clicked, ItemSelected, OptionsItemSelected, SwipeToRefresh }
