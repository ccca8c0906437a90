/*
 * Robolectric tests that launch DictCcActivity and check what start-up leaves behind: the
 * application and the app info it published, the external modules held by the V8 runtime, asset
 * reads going through AssetCryptImpl, and the paths that MyexternaldirsModule reports.
 */
package cc.dict.dictcc;

import static org.junit.Assert.*;

import android.util.Log;
import cc.dict.myexternaldirs.MyexternaldirsModule;
import java.io.File;
import java.util.Arrays;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Each test starts the app as the host does: the application from the manifest, then the launcher activity.
@RunWith(RobolectricTestRunner.class)
public class DictCcActivityTest
{
	private TiApplication app;

	@Before
	public void launch()
	{
		Robolectric.buildActivity(DictCcActivity.class).setup();
		// TiApplication.onCreate stored this static instance while setup() started the app.
		app = TiApplication.getInstance();
	}

	@Test
	public void startPublishesAppInfoAndRegistersModules()
	{
		assertTrue(app instanceof DictCcApplication);
		assertTrue(app.getAppInfo() instanceof DictCcAppInfo);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(4, runtime.externalModules.size());
		// The key sets must match exactly, so each custom module id must also be the name its
		// bootstrap was added under in the runtime.
		assertEquals(KrollModule.customModuleInfos.keySet(), runtime.externalModules.keySet());
		// app.js was read through AssetCryptImpl at launch
		assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").stream().anyMatch(l -> l.type == Log.ERROR));
	}

	@Test
	public void assetsReadThroughTheCrypt()
	{
		// Drops the launch-time logs, so the emptiness check below sees only the missing.js read.
		ShadowLog.clear();
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").isEmpty());
		// app.js comes back empty, and the first AssetCryptImpl log after clearing is this load
		// failure.
		assertEquals("", KrollAssetHelper.readAsset("app.js"));
		assertEquals("Unable to load asset data.", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}

	@Test
	public void externalDirsAreTheAppsExternalFilesDirs()
	{
		File[] dirs = app.getExternalFilesDirs(null);
		assertTrue(dirs.length > 0);
		assertArrayEquals(Arrays.stream(dirs).map(File::getAbsolutePath).toArray(),
			new MyexternaldirsModule().getExternalDirs());
	}
}
