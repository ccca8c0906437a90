// Stand-in for the ti.admob module's bootstrap, which is not part of these sources.
package ti.admob;

public final class AdmobBootstrap implements org.appcelerator.kroll.KrollExternalModule {}
