package android.app.wallpaper;

/**
 * Test-only stand-in: Robolectric's WallpaperManager shadow names this Android 16 class, which the
 * SDK 35 framework lacks. It is empty; nothing in the app uses it.
 */
public final class WallpaperDescription {
}
