/*
 * Pairs each of three Android permission names with a preference key string, and both values are
 * fixed per constant and exposed as public final fields.
 */
package unnamed;

public enum PermissionType {
    CAMERA("android.permission.CAMERA", "camera_permission"),
    CALENDAR("android.permission.WRITE_CALENDAR", "calendar_permission"),
    MICROPHONE("android.permission.RECORD_AUDIO", "microphone_permission");

    public final String permission;
    public final String preferenceKey;

    PermissionType(String permission, String preferenceKey) {
        this.permission = permission;
        this.preferenceKey = preferenceKey;
    }
}
