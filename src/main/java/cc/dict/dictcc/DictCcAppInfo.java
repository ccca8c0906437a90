/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a literal and no instance state is kept, so changing any value means
 * editing the matching method here.
 */
package cc.dict.dictcc;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/*
 * Contains general information about the application.
 */
public final class DictCcAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * DictCcApplication passes itself in here, but nothing is read from it because every value
	 * below is a constant.
	 */
	@SuppressWarnings("unused")
	public DictCcAppInfo(TiApplication app) {
		// do nothing
	}
	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "cc.dict.dictcc";
	}

	public String getName() {
		return "Sample Dictionary";
	}

	public String getVersion() {
		return "7000";
	}

	public String getPublisher() {
		return "Sample Dictionary Company";
	}

	public String getUrl() {
		return "http://www.sample-dictionary.example/";
	}

	public String getCopyright() {
		return "2016 by Sample Dictionary Company";
	}
	public String getDescription() {
		return "Offline Dictionary for German, English, Albanian, Bosnian, Bulgarian, Croatian, Czech, Danish, Dutch, Esperanto, Finnish, French, Greek, Hungarian, Icelandic, Italian, Latin, Norwegian, Polish, Portuguese, Romanian, Russian, Serbian, Slovak, Spanish, Swedish and Turkish";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Analytics is hard-wired off, so enabling it needs a change to this return value.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
