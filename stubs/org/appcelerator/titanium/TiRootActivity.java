// Stand-in for the Titanium SDK's root activity: it has no JavaScript engine and runs no script,
// it only verifies the custom modules and reads app.js through KrollAssetHelper.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollAssetHelper.readAsset("app.js");
	}
}
