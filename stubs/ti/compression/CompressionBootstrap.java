// Stand-in for the ti.compression module's bootstrap, which is not part of these sources.
package ti.compression;

public final class CompressionBootstrap implements org.appcelerator.kroll.KrollExternalModule {}
