// Stand-in for the Titanium SDK's interface of a module's bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
}
