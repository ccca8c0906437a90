/*
 * Boots the Titanium application in a fixed order inside onCreate. After the base setup it
 * installs the app metadata and an asset helper. It then builds a V8 runtime with four external
 * native modules and starts it. Finally it lets the external-dirs module hook in and records
 * descriptive info for each custom module. verifyCustomModules is overridden to do nothing.
 */
package cc.dict.dictcc;

import cc.dict.myexternaldirs.MyexternaldirsBootstrap;
import cc.dict.myexternaldirs.MyexternaldirsModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;
import ti.compression.CompressionBootstrap;
import ti.inappbilling.InappbillingBootstrap;

public final class DictCcApplication extends TiApplication
{
	private static final String TAG = "DictCcApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		// appInfo is an inherited field and must be set before postAppInfo publishes it.
		appInfo = new DictCcAppInfo(this);
		postAppInfo();

		// The AssetCrypt implementation is registered before the runtime is created and
		// initialised below.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		// Each call maps a module id to its bootstrap class, and all four must be added before
		// KrollRuntime.init hands the runtime over.
		runtime.addExternalModule("cc.dict.myexternaldirs", MyexternaldirsBootstrap.class);
		runtime.addExternalModule("ti.compression", CompressionBootstrap.class);
		runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
		runtime.addExternalModule("ti.inappbilling", InappbillingBootstrap.class);
		KrollRuntime.init(this, runtime);

		postOnCreate();

		// called once the application has been created
		MyexternaldirsModule.onAppCreate(this);

		// Register info for the custom modules
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("myexternaldirs", "cc.dict.myexternaldirs",
			"d1483d5f-5202-48aa-bc35-ee8998d4537b", "0.2", "give me the external dirs of android 4.4",
			"Max Sample", "only for Sample Dictionary internal use", "Copyright © 2014 Max Sample"));

		// These records are descriptive only, and each module id here matches the one given to
		// addExternalModule above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("compression", "ti.compression",
			"c129f5f7-ace8-4cca-be47-b226f8b29f78", "2.0.1", "Lets you zip and unzip files.", "Jane Doe",
			"Apache License, Version 2.0", "Copyright (c) 2010-2013 by Appcelerator, Inc."));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob",
			"ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32",
			"2.1.1", "Titanium Admob module for Android", "John Roe",
			"Apache License, Version 2.0",
			"Copyright (c) 2011 by Studio Classics"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling",
			"ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07",
			"3.0.0", "In-App Billing Module", "Chris Sample (Sample Labs) and Pat Example",
			"Appcelerator Commercial License",
			"Copyright (c) 2010-2014 by Appcelerator,  Inc."));
	}

	// Required override; there is nothing to verify.
	@Override
	public void verifyCustomModules(TiRootActivity activity) {
	}
}
