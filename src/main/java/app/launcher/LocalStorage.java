package app.launcher;

/**
 * Empty storage type that LauncherViewModel takes and stores.
 */
public final class LocalStorage {}
