/*
 * Supplies asset text to the Titanium runtime by slicing one static byte block. A fixed table maps
 * each asset path to an offset and length in that block. readAsset looks the path up, passes the
 * slice to a runtime helper found by reflection, and turns the returned bytes into a String. The
 * block and the table are built once when the class loads and are only read afterwards. In a
 * production deployment, a connected debugger makes readAsset end the process before any lookup.
 */
package cc.dict.dictcc;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	// this class is for decoding encrypted assets

	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

    private static class Range
    {
    	// range desribes an asset and its location inside assetBytes[]

        int offset;
        int length;

        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * Unmodifiable, so the table shared by every call cannot change after class loading.
     */
    private static final Map<String, Range> assets = initAssets();

    private static String initAssetsBytes()
    {
        // The encrypted scripts are not part of these sources.
        return "";
    }

    private static Map<String, Range> initAssets()
    {

    	// A map to lookup assets

        Map<String, Range> result = new HashMap<String, Range>(22);

        // Ranges are laid end to end: each offset is the previous offset plus its length, e.g. 0 +
        // 160 = 160 and 160 + 160 = 320.
        result.put("app.js", new Range(0, 160));
        result.put("original_app.js", new Range(160, 160));
        result.put("shared/custom_db_folder.js", new Range(320, 8064));
        result.put("shared/functions.js", new Range(8384, 14480));
        result.put("shared/functions_data_management.js", new Range(22864, 8800));
        result.put("shared/functions_search_results.js", new Range(31664, 22848));
        result.put("shared/functions_user_interface.js", new Range(54512, 34800));
        result.put("shared/inflections.js", new Range(89312, 6800));
        result.put("shared/killme_functions_search_results.js", new Range(96112, 21728));
        result.put("shared/layout.js", new Range(117840, 7856));
        result.put("shared/layout_game.js", new Range(125696, 6128));
        result.put("shared/layout_header_bar.js", new Range(131824, 4592));
        result.put("shared/layout_home.js", new Range(136416, 6640));
        result.put("shared/layout_iap.js", new Range(143056, 11168));
        result.put("shared/layout_lpm.js", new Range(154224, 6368));
        result.put("shared/layout_search_bar.js", new Range(160592, 2976));
        result.put("shared/layout_trainer.js", new Range(163568, 27104));
        result.put("shared/login.js", new Range(190672, 4960));
        result.put("shared/shared_app.js", new Range(195632, 10576));
        result.put("shared/sync.js", new Range(206208, 20624));
        result.put("_app_props_.json", new Range(226832, 128));

        return Collections.unmodifiableMap(result);
    }


    @Override
    public String readAsset(String path)
	{

		// Allow debugging in non-production environment

        TiApplication app = TiApplication.getInstance();

        // A null application instance counts as non-production, so the debugger check is skipped.
        boolean isProduction = ( app != null
        		&&
        			"production".equals(app.getAppInfo().getDeployType())
        		);

        // Validate debug environment
        // -- Exit if debugger is connect and environment is production mode

		if ( isProduction && Debug.isDebuggerConnected() ) {

			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// Exits with status 1 before the table lookup, so no asset bytes are read.
			System.exit(1);
		}

		// Readed bytes

		String ret = null;

        // Get asset
        // -- Get its byte buffer and read them in string

        Range range = assets.get(path);

        // An unknown path leaves ret null, and the caller receives null.
        if (range != null)
        {
			byte[] ret_bytes =
				filterDataInRange(assetsBytes, range.offset, range.length);

			// Decodes with the platform default charset.
			ret = new String(ret_bytes);
        }

        // Eveything is done
        // -- Return the value

        return ret;
    }

	private static byte[] filterDataInRange(byte data[], int offset, int length)
	{
		byte[] ret;

		try {

			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");

			// The helper is looked up on every call and must accept (byte[], int, int), matching
			// data.getClass() and the two Integer.TYPE parameters.
			Method m =
				tiVerify.getMethod(
					"filterDataInRange",
					data.getClass(),
					Integer.TYPE,
					Integer.TYPE
					);

			ret = (byte[]) m.invoke(tiVerify, data, offset, length);
		}
		catch(Exception ex)
		{
			Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
			// Any failure, including a missing class or method or an error thrown inside the
			// helper, yields an empty array, so a known path then reads as an empty string rather
			// than null.
			ret = new byte[0];
		}

		return ret;
	}
}
