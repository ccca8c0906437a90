// Stand-in for the ti.inappbilling module's bootstrap, which is not part of these sources.
package ti.inappbilling;

public final class InappbillingBootstrap implements org.appcelerator.kroll.KrollExternalModule {}
