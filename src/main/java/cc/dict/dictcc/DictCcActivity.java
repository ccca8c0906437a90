/*
 * An empty subclass that makes TiRootActivity the app's root activity.
 */
package cc.dict.dictcc;

import org.appcelerator.titanium.TiRootActivity;

public final class DictCcActivity extends TiRootActivity
{
}
