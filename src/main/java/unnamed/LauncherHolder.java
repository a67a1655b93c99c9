package unnamed;

import br.com.garrora.customer.launcher.LauncherActivity;

/**
 * The launcher that LauncherTapumeFunction acts on.
 */
public final class LauncherHolder {
    public final LauncherActivity launcher;

    public LauncherHolder(LauncherActivity launcher) {
        this.launcher = launcher;
    }
}
