package enums;

/**
 * Which apps an AppListFragment page lists: the user's own apps or the system apps.
 */
public enum AppType {
    APP,
    SYSTEM
}
