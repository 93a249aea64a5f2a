package workcore;

/** androidx.work.Configuration as this package names it; its callers read nothing from it. */
public final class WorkConfig {
}
