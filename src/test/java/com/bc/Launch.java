/*
 * Finds the activity the package declares for MAIN plus LAUNCHER and builds it through the full
 * setup sequence. It then draws its decor view into a bitmap and writes that as a PNG. Native
 * graphics mode lets the canvas produce real pixels.
 */
package com.bc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher does and saves its window as target/launch.png.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	@SuppressWarnings("unchecked")
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// get(0) takes the first match and throws if no launcher activity is declared.
		ResolveInfo info = context.getPackageManager().queryIntentActivities(intent, 0).get(0);
		// Naming the resolved class makes the intent match what a launcher delivers to that
		// activity.
		intent.setClassName(context, info.activityInfo.name);

		// The class is loaded by the name the package manager reports, so no compile-time
		// reference to the activity is needed; the cast is unchecked, hence the annotation.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

		View window = activity.getWindow().getDecorView();
		// After setup the window has been laid out, so these are its laid-out sizes; a zero size
		// would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		File png = new File("target/launch.png");
		// The target directory must exist relative to the working directory, or opening the stream
		// fails.
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Prints the absolute path so the saved image can be found.
		System.out.println(png.getAbsolutePath());
	}
}
