// Stand-in for the Titanium SDK's asset helper: it reads assets through the installed AssetCrypt.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		KrollAssetHelper.assetCrypt = assetCrypt;
	}

	public static String readAsset(String path)
	{
		// Throws without AssetCrypt; SDK reads assets instead.
		return assetCrypt.readAsset(path);
	}
}
