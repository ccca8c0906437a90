// Stand-in for the Titanium SDK's application base class: only the members this app calls.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	private static TiApplication instance;
	private ITiAppInfo postedAppInfo;
	protected ITiAppInfo appInfo;

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public static TiApplication getInstance()
	{
		return instance;
	}

	// publishes appInfo to the base application
	protected void postAppInfo()
	{
		postedAppInfo = appInfo;
	}

	public ITiAppInfo getAppInfo()
	{
		return postedAppInfo;
	}

	// the stand-in has nothing more to start once the application is created
	protected void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity activity);
}
