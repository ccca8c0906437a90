// Stand-in for the Titanium SDK's app info interface: only the member that is called.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
}
