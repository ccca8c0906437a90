package cc.dict.myexternaldirs;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Bootstrap of the myexternaldirs module, handed to the runtime by the application.
 */
public final class MyexternaldirsBootstrap implements KrollExternalModule
{
}
