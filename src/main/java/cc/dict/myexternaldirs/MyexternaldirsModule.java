/*
 * Returns the absolute paths of the app's external files directories to the module's callers.
 * onAppCreate must run first, because getExternalDirs reads the application from a static field
 * and throws NullPointerException while that field is unset.
 */
package cc.dict.myexternaldirs;

import java.io.File;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

/*
 * Gives the external dirs of android 4.4.
 */
public class MyexternaldirsModule extends KrollModule
{
	private static TiApplication app;

	// called once the application has been created
	public static void onAppCreate(TiApplication app)
	{
		MyexternaldirsModule.app = app;
	}

	// The absolute paths of the app's external files dirs, one for each storage; an unavailable
	// storage gives null.
	public String[] getExternalDirs()
	{
		File[] dirs = app.getExternalFilesDirs(null);
		String[] paths = new String[dirs.length];
		for (int i = 0; i < dirs.length; i++) {
			paths[i] = dirs[i] == null ? null : dirs[i].getAbsolutePath();
		}
		return paths;
	}
}
